// Stand-in for androidx.compose.material3.ButtonDefaults: a is ContentPadding, a(...) is buttonColors(container, content).
package m0;

public class r_2 {
    public static final Y.P_2 a = new Y.P_2(24, 8, 24, 8);

    public static q_2 a(long containerColor, long contentColor, p0.p_2 composer, int changed) {
        return new q_2(containerColor, contentColor);
    }
}
