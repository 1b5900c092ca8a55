/*
 * Draws the home screen's pending-review panel from view-model inputs. refreshKey, the current
 * enterprise id and the view model decide when LoadCountJob runs with the two remembered holders.
 * pendingCount decides whether the confirm button appears at all, and that button's click action
 * is StepAction id 3. The two coercion helpers hand their arguments straight to kotlin.ranges.
 */
package app.ui;

/** The home's pending-review panel, and the kotlin.ranges helpers R8 merged into this class. */
public class AppIcons {

    /**
     * The home's pending-review panel: loads the candidates for their count (LoadCountJob, again on
     * each refresh and for another enterprise) and, while some wait, offers "去确认 N 项", which
     * opens the review page.
     */
    public static final void ReviewPanel(app.capture2.ReviewViewModel viewModel, p0.p_2 $composer, int $changed) {
        $composer.U(1295123570);
        p0.P_2 empty = p0.l_2.a;
        $composer.S(1295125713);
        p0.V_2 itemsState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        p0.V_2 errorState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        int refresh = viewModel.refreshKey.getIntValue();
        // The plain | makes all three key calls on every pass, so none is skipped after an earlier
        // one returns true.
        boolean keysChanged = $composer.h(viewModel) | $composer.f(Integer.valueOf(refresh))
                | $composer.f(Long.valueOf(viewModel.currentEnterpriseId()));
        if (keysChanged) {
            viewModel.runAction(new app.capture2.LoadCountJob(viewModel, itemsState, errorState));
        }
        $composer.q(false);
        $composer.S(1295131240);
        // With pendingCount at 0 the button is left out entirely rather than disabled.
        if (viewModel.pendingCount.g() > 0) {
            boolean viewModelChanged = $composer.h(viewModel);
            Object openSlot = $composer.I();
            // The StepAction is remade when viewModelChanged is true or when the slot value equals
            // the empty marker; otherwise the earlier one is reused.
            if (viewModelChanged || openSlot == empty) {
                openSlot = new app.capture2.StepAction(viewModel, 3);
                $composer.c0(openSlot);
            }
            m0.I0_2.i((k3.a_2) openSlot, null, false, null, null, null, null, null, null,
                    x0.f_2.b(-1036146405, new app.capture2.ConfirmItemContent(viewModel, 0), $composer), $composer, 805306368, 510);
        }
        $composer.q(false);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new app.capture2.ComposableRenderer($changed, 1, viewModel);
        }
    }
    // kotlin.ranges.RangesKt.coerceAtLeast, merged here by R8
    public static long coerceAtLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    // kotlin.ranges.RangesKt.coerceIn, merged here by R8
    public static long coerceIn(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
