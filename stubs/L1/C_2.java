// Stand-in for androidx.core.view.ViewCompat internals: f = setWindowInsetsAnimationCallback (platform call from API 30; null clears it); a = a reflective Field those internals keep (never looked up here).
package L1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class C_2 {
    public static java.lang.reflect.Field a;

    private C_2() { }

    public static void f(View view, Object callback) {
        // Below API 30 this stub does nothing, where AndroidX emulates the callback.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
