// Stand-in for androidx.compose.material3.IconKt.Icon under a readable name: the same as m0.j0.a.
package material;

public class IconGlyph {
    public static void render(vector.VectorImage icon, Object contentDescription, Object modifier, Object tint, runtime.ComposeContext composer,
            int changed, int defaults) {
        // modifier and tint are dropped.
        m0.j0.a(icon, (String) contentDescription, null, 0L, (p0.p_2) composer, changed, defaults);
    }
}
