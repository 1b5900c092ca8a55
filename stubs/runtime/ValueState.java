// Stand-in for androidx.compose.runtime.MutableState under a readable name; p0.d_2.I's result is one.
package runtime;

public interface ValueState extends p0.V_2 {
}
