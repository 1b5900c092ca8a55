// Stand-in for androidx.compose.material3 CircularProgressIndicator (a) and LinearProgressIndicator (b): records the progress; no drawing.
package m0;

import androidx.activity.compose.Screen;

public class G0_2 {
    public static void a(B0.p_2 modifier, long color, int strokeWidth, long trackColor, int strokeCap, p0.p_2 composer, int changed, int defaults) {
        composer.emit(Screen.Entry.progress(null));
    }

    public static void b(k3.a_2 progress, B0.p_2 modifier, Object color, Object trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            p0.p_2 composer, int changed) {
        // progress is read once here, while Compose reads it when drawing.
        composer.emit(Screen.Entry.progress((Number) progress.a()));
    }
}
