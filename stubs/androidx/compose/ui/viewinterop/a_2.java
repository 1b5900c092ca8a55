// Stand-in for androidx.compose.ui.viewinterop.AndroidView: calls the factory once with the activity, keeps the View in its slot and records it on the screen; no layout, no drawing.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.activity.compose.Screen;

public class a_2 {
    public static void b(k3.c_2 factory, B0.p_2 modifier, Object update, p0.p_2 composer, int changed) {
        composer.S(-1783766393);
        Object view = composer.I();
        if (view == p0.l_2.a) {
            view = factory.i(composer.context());
            composer.c0(view);
        }
        // update runs on every call; the real AndroidView reruns it only when state it reads
        // changes.
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        composer.q(false);
        composer.emit(Screen.Entry.view((View) view));
    }
}
