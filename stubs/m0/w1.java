// Stand-in for androidx.compose.material3.TextKt.Text (21-parameter form): records the text; no drawing.
package m0;

import androidx.activity.compose.Screen;

public class w1 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, i1.H_2 style, p0.p_2 composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored here; Compose's Text applies them.
        composer.emit(Screen.Entry.text(text));
    }
}
