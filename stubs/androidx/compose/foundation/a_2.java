// Stand-in for androidx.compose.foundation.BackgroundKt.background: a named modifier value.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.FillElement;

public class a_2 {
    public static Object a(B0.p_2 modifier, long color, Object shape) {
        // Color and shape are ignored here; the real background draws them.
        return new FillElement(modifier + ".background");
    }
}
