// Stand-in for androidx.compose.material3.IconKt.Icon: records the icon by its content description when it has one; no drawing.
package m0;

import androidx.activity.compose.Screen;

public class j0 {
    public static void a(O0.e_2 icon, String contentDescription, B0.p_2 modifier, long tint, p0.p_2 composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.emit(Screen.Entry.icon(contentDescription));
        }
    }
}
