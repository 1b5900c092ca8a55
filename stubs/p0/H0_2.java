// Stand-in for androidx.compose.runtime.State: hands on to the real State (raw, so it also meets State<String> and the like).
package p0;

@SuppressWarnings("rawtypes")
public interface H0_2 extends androidx.compose.runtime.State {
}
