// Stand-in for androidx.compose.ui.graphics.Color.Companion constants: b Black, e White (packed).
package I0;

public class u_2 {
    public static final long b = J_2.d(0xff000000L);
    public static final long e = J_2.d(0xffffffffL);
}
