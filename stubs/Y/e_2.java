// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: shows nothing.
package Y;

public class e_2 {
    public static void a(B0.p_2 modifier, p0.p_2 composer) {
    }
}
