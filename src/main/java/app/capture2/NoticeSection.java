/*
 * Keeps two effects of the signed-in session tied to ReviewViewModel state. Schedule remembers an
 * asked-once flag and a result handler across passes, and it launches NoticeScheduler through the
 * view model again whenever the signed-in flag or refreshKey changes. Notices calls loadNotices
 * again whenever refreshKey or the selected enterprise id changes. It then draws the header with
 * the unread count, each notice and a refresh button. The button's ActionTask is kept until the
 * view model changes.
 */
package app.capture2;

import android.content.Context;

import java.util.List;

import app.analysis.ActionTask;
import app.analysis.Notice;
import m0.w1;

/**
 * Notices: the periodic check that the main screen keeps scheduled while signed in, and the home's
 * list of the selected enterprise's notices with the unread count and a refresh.
 */
public abstract class NoticeSection {
    /**
     * At the root of the main screen, so its state outlives the pages: schedules the periodic
     * notice check (NoticeScheduler) when signed in and again after each refresh (ActionTask case 4
     * cancels it before it refreshes); NoticeScheduler asks once for the notification permission.
     */
    public static final void Schedule(ReviewViewModel viewModel, p0.p_2 composer, int changed) {
        composer.S(1930712466);
        p0.P_2 empty = p0.l_2.a;
        Object requestedSlot = composer.I();
        // On the first pass the slot holds the empty marker, so a false flag is made and stored.
        // Later passes get the same object back, which is how NoticeScheduler's ask-once flag
        // lasts from one pass to the next.
        if (requestedSlot == empty) {
            requestedSlot = p0.d_2.I(Boolean.FALSE, p0.P_2.O);
            composer.c0(requestedSlot);
        }
        p0.V_2 permissionRequested = (p0.V_2) requestedSlot;
        Object resultSlot = composer.I();
        if (resultSlot == empty) {
            // The permission's answer changes nothing here (MultiFunction case 0 ignores it).
            resultSlot = new MultiFunction(0);
            composer.c0(resultSlot);
        }
        composer.q(false);
        d.i_2 permissionLauncher = a.a_2.F(new g.a_2(1), (k3.c_2) resultSlot, composer, 48);
        boolean signedIn = viewModel.enterpriseState.getValue() != null;
        int refresh = viewModel.refreshKey.getIntValue();
        composer.S(1930716108);
        // Bitwise | rather than || means both keys are checked on every pass, not only until the
        // first one that changed.
        boolean keysChanged = composer.g(signedIn) | composer.f(Integer.valueOf(refresh));
        if (keysChanged) {
            viewModel.launch(new NoticeScheduler(signedIn, viewModel.repository.app, permissionLauncher, permissionRequested, null));
        }
        composer.q(false);
    }

    /**
     * On the home: the server's unread count, each notice's title and message, and "刷新提醒"
     * (ActionTask case 4). They load again for another enterprise and on each refresh.
     */
    public static final void Notices(ReviewViewModel viewModel, p0.p_2 composer, int changed) {
        int refresh = viewModel.refreshKey.getIntValue();
        composer.S(1930718720);
        // Example: switching from enterprise 3 to 5 changes the id key and loads once, and a
        // refreshKey bump loads again for the same enterprise. With no enterprise selected the id
        // is 0.
        boolean keysChanged = composer.f(Integer.valueOf(refresh)) | composer.f(Long.valueOf(viewModel.currentEnterpriseId()));
        if (keysChanged) {
            viewModel.loadNotices();
        }
        composer.q(false);
        int unread = viewModel.unreadNotices.getIntValue();
        // An unread count of 3 gives "提醒（3 条未读）". A count of 0, or any value not above 0, gives
        // plain "提醒".
        w1.b(unread > 0 ? "提醒（" + unread + " 条未读）" : "提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        for (Notice notice : viewModel.notices.getValue()) {
            w1.b(notice.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (notice.message != null) {
                w1.b(notice.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        composer.S(1930721043);
        boolean viewModelChanged = composer.h(viewModel);
        Object refreshSlot = composer.I();
        // The refresh ActionTask is rebuilt only for a new view model or an empty slot, so the
        // same task object serves every pass.
        if (viewModelChanged || refreshSlot == p0.l_2.a) {
            refreshSlot = new ActionTask((Context) viewModel.repository.app, 4, viewModel);
            composer.c0(refreshSlot);
        }
        k3.a_2 onRefresh = (k3.a_2) refreshSlot;
        composer.q(false);
        m0.I0_2.i(onRefresh, null, false, null, null, null, null, null, null, x0.f_2.b(1930723377, new LabelComposable("刷新提醒", 0), composer), composer, 805306368, 510);
    }
}
