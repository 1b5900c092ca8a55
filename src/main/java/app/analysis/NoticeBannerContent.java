/*
 * Supplies composable content as a two-argument function. Tag 0 shows MainScreen.Content with the
 * repository, the activity's pending message and a dismiss callback. Any other tag wraps a tag-0
 * instance inside EvidenceTheme.ApplyTheme. The dismiss callback is a CallbackTask with tag 0,
 * which clears the pending message when called.
 */
package app.analysis;

import cn.yutouai.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.capture2.EvidenceTheme;
import ui.MainScreen;

public final class NoticeBannerContent implements Function2 {
    public final int tag;
    public final MainActivity activity;
    public final WorkbenchRepository viewModel;

    public NoticeBannerContent(WorkbenchRepository workbenchRepository, MainActivity mainActivity, int i) {
        this.tag = i;
        this.viewModel = workbenchRepository;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (tag == 0) {
            p0.p_2 composer = (p0.p_2) obj;
            // The body is skipped, with composer.N() called instead, only when the low two bits of
            // the second argument equal 2 and composer.z() returns true.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                String message = (String) activity.pendingMessage.getValue();
                composer.S(743866479);
                boolean changed = composer.f(activity);
                Object onDismiss = composer.I();
                // A new dismiss callback is built only when composer.f(activity) returns true or
                // the stored value is p0.l_2.a; otherwise the stored instance is reused.
                if (changed || onDismiss == p0.l_2.a) {
                    onDismiss = new CallbackTask(0, this.activity);
                    composer.c0(onDismiss);
                }
                composer.q(false);
                MainScreen.Content(this.viewModel, message, (Function0) onDismiss, composer, 0);
            } else {
                composer.N();
            }
            return Unit.INSTANCE;
        }
        p0.p_2 composer2 = (p0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
            EvidenceTheme.ApplyTheme(x0.f_2.b(-1914480781, new NoticeBannerContent(this.viewModel, this.activity, 0), composer2), composer2, 6);
        } else {
            composer2.N();
        }
        return Unit.INSTANCE;
    }
}
