// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the typography (m0.A1_2.a) and runs the content.
package m0;

public class l0_2 {
    public static void a(O_2 colorScheme, Object shapes, z1_2 typography, x0.a_2 content, p0.p_2 composer, int changed) {
        // colorScheme and shapes reach nothing.
        composer.provide(A1_2.a, typography, () -> composer.content(content, null));
    }
}
