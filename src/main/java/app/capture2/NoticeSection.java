package app.capture2;

import android.content.Context;

import java.util.List;

import app.analysis.ActionTask;
import app.analysis.Notice;
import m0.w1;

/**
 * The notices of the selected enterprise: the unread count from the server, each notice's title
 * and message, and a refresh (ActionTask case 4). While signed in it also starts the periodic
 * notice check (NoticeScheduler), which asks once for the notification permission.
 */
public abstract class NoticeSection {
    public static final void Notices(ReviewViewModel viewModel, p0.p_2 composer, int changed) {
        composer.S(1930712466);
        p0.P_2 empty = p0.l_2.a;
        Context context = viewModel.repository.app;
        Object requestedSlot = composer.I();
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
        // Signing in, another enterprise and each refresh load the notices again and schedule the
        // check again (ActionTask case 4 cancels it before it refreshes).
        boolean keysChanged = composer.g(signedIn) | composer.f(Integer.valueOf(refresh)) | composer.f(viewModel.selectedEnterprise.getValue());
        if (keysChanged) {
            viewModel.launch(new NoticeScheduler(signedIn, context, permissionLauncher, permissionRequested, null));
            if (signedIn) {
                viewModel.loadNotices();
            }
        }
        composer.q(false);

        if (signedIn) {
            int unread = viewModel.unreadNotices.getIntValue();
            w1.b(unread > 0 ? "提醒（" + unread + " 条未读）" : "提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (Notice notice : (List<Notice>) viewModel.notices.getValue()) {
                w1.b(notice.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (notice.message != null) {
                    w1.b(notice.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            composer.S(1930721043);
            boolean viewModelChanged = composer.h(viewModel);
            Object refreshSlot = composer.I();
            if (viewModelChanged || refreshSlot == empty) {
                refreshSlot = new ActionTask(context, 4, viewModel);
                composer.c0(refreshSlot);
            }
            k3.a_2 onRefresh = (k3.a_2) refreshSlot;
            composer.q(false);
            m0.I0_2.i(onRefresh, null, false, null, null, null, null, null, null, x0.f_2.b(1930723377, new LabelComposable("刷新提醒", 0), composer), composer, 805306368, 510);
        }
    }
}
