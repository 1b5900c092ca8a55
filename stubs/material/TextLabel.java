// Stand-in for androidx.compose.material3.TextKt.Text under a readable name: the same as m0.w1.b.
package material;

public class TextLabel {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, text.TextAppearance style, runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        // style is not passed on; null goes in its place.
        m0.w1.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, null, (p0.p_2) composer, changed, changed1, defaults);
    }
}
