// Stand-in for androidx.compose.material3 TextButton under a readable name: the same as m0.I0_2.i.
package material;

public class FlatButton {
    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposeContext composer,
            int changed, int defaults) {
        m0.I0_2.button(onClick, (defaults & 4) != 0 || enabled, content, new Y.W_2(), (p0.p_2) composer);
    }
}
