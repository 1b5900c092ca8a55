// Stand-in for androidx.compose.runtime.MutableState: hands on to the real MutableState (raw, so a Kotlin MutableState<String> parameter takes it too).
package p0;

@SuppressWarnings("rawtypes")
public interface V_2 extends androidx.compose.runtime.MutableState {
}
