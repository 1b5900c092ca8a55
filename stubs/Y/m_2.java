// Stand-in for androidx.compose.foundation.layout.Arrangement: a (vertical), c and f (horizontal) as plain values.
package Y;

public class m_2 {
    public static final d_2 a = new j(0);
    public static final g_2 c = new j(0);
    public static final g_2 f = new j(0);
}
