/*
 * Composes the review page, the home scaffold and a workbench row. ReviewScreen keeps five
 * remembered holders and starts LoadCountJob with the items and error holders whenever keysChanged
 * is true. On every pass it rebuilds the sorted, grouped list from whatever itemsState holds. The
 * chosen group, its confirmable subset and the progress and dialog holders all go to
 * ReviewListBuilder.
 */
package app.ui;

/** Page layouts: the review page, the home's scaffold and the workbench rows. */
public class ReviewLayouts {

    /**
     * The review page: loads the qualification and capability candidates (LoadCountJob, again on
     * each refresh and for another enterprise), sorts them qualifications first and by confidence,
     * groups them by type and lists the selected group with its stepping and confirm-all actions.
     * A failed load shows its message above the list it kept, with a retry.
     */
    public static final void ReviewScreen(app.capture2.ReviewViewModel viewModel, p0.p_2 $composer, int $changed) {
        $composer.U(-1613594367);
        p0.P_2 empty = p0.l_2.a;
        $composer.S(-1613592054);
        p0.V_2 itemsState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        p0.V_2 errorState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        // The selected group (a candidate type), the confirm-all progress and its dialog.
        p0.V_2 groupState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        p0.V_2 progressState = review.ReviewScreens.rememberState(viewModel, null, $composer);
        p0.V_2 dialogState = review.ReviewScreens.rememberState(viewModel, Boolean.FALSE, $composer);
        $composer.q(false);
        int refresh = viewModel.refreshKey.getIntValue();
        $composer.S(-1613583312);
        // The single | keeps all three checks running on each pass; when keysChanged is true, a
        // new LoadCountJob is started with the same two holders.
        boolean keysChanged = $composer.h(viewModel) | $composer.f(Integer.valueOf(refresh))
                | $composer.f(Long.valueOf(viewModel.currentEnterpriseId()));
        if (keysChanged) {
            viewModel.runAction(new app.capture2.LoadCountJob(viewModel, itemsState, errorState));
        }
        $composer.q(false);
        String error = (String) errorState.getValue();
        $composer.S(-1613579006);
        // The banner and the list do not depend on each other: an error with a non-null item list
        // draws both, and an error with null items draws the banner above the other branch.
        if (error != null) {
            boolean viewModelChanged = $composer.h(viewModel);
            Object retrySlot = $composer.I();
            if (viewModelChanged || retrySlot == empty) {
                retrySlot = new app.capture2.StepAction(viewModel, 10);
                $composer.c0(retrySlot);
            }
            app.capture2.ReviewWidgets.ErrorBanner(error, (k3.a_2) retrySlot, $composer, 0);
        }
        $composer.q(false);
        java.util.List loaded = (java.util.List) itemsState.getValue();
        // While itemsState holds null, no sorting or grouping runs, and m0.G0_2.a is drawn in
        // place of the list.
        if (loaded == null) {
            $composer.S(-1613574370);
            m0.G0_2.a(null, 0L, 0, 0L, 0, $composer, 0, 31);
            $composer.q(false);
        } else {
            $composer.S(-1613572093);
            // Only the copy is sorted, so the list stored in itemsState keeps its loaded order.
            java.util.ArrayList sorted = new java.util.ArrayList(loaded);
            java.util.Collections.sort(sorted, new app.analysis.ChainedComparator(new app.analysis.RecordComparator(0), 0));
            // Groups keep the sorted order: qualification types come first.
            java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
            // Example: sorted A (type x), B (type y), C (type x) gives x → [A, C], then y → [B].
            // Each group keeps the sorted order, and the keys keep the order in which they were
            // first seen.
            for (Object entry : sorted) {
                app.analysis.Candidate candidate = (app.analysis.Candidate) entry;
                java.util.List group = (java.util.List) groups.get(candidate.type);
                if (group == null) {
                    group = new java.util.ArrayList();
                    groups.put(candidate.type, group);
                }
                group.add(candidate);
            }
            // A group that is gone after a reload falls back to the first one.
            java.util.List groupItems = (java.util.List) groups.get(groupState.getValue());
            // Before any group is picked, groupState holds null, which finds no group unless some
            // candidate's type is null, so the first group is used. With no candidates at all, the
            // list is empty.
            if (groupItems == null) {
                groupItems = groups.isEmpty() ? java.util.Collections.emptyList() : (java.util.List) groups.values().iterator().next();
            }
            // Candidates whose holder is another company are left out of confirm-all.
            java.util.ArrayList confirmable = new java.util.ArrayList();
            // Example: a group of three with one mismatched holder gives two confirmable
            // candidates, while groupItems still holds all three.
            for (Object entry : groupItems) {
                if (!((app.analysis.Candidate) entry).isHolderMismatched()) {
                    confirmable.add(entry);
                }
            }
            // ReviewListBuilder receives the full sorted list and the group map as well as the
            // selected group, the confirmable subset and the group, progress and dialog holders.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null,
                    new app.capture2.ReviewListBuilder(groupItems, sorted, groups, groupState, viewModel, confirmable, progressState, dialogState),
                    $composer, 0);
            $composer.q(false);
        }
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new app.capture2.ComposableRenderer($changed, 0, viewModel);
        }
    }
    /**
     * The home's scaffold: the title (the selected enterprise) above the content, which
     * LicenseCardContent id 0 replaces with the empty state while the account has no enterprise.
     */
    public static final void StepScaffold(app.capture2.ReviewViewModel viewModel, String title, x0.a_2 content, p0.p_2 $composer, int $changed) {
        $composer.U(-1283372585);
        // The title uses ColorPalette.colorDark. content is not called here; it is passed into
        // LicenseCardContent id 0, which decides when it appears.
        m0.w1.b(title, null, app.capture2.ColorPalette.colorDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((m0.z1_2) $composer.k(m0.A1_2.a)).f, $composer, 384, 3072, 57338);
        x0.f_2.b(-1738263120, new app.capture2.LicenseCardContent(viewModel, 0, content), $composer)
                .d(app.capture2.InfoComponents.defaultPadding, $composer, 6);
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            endScope.d = new app.capture2.ComposableWrapper(viewModel, title, content, $changed, 0);
        }
    }

    /** A row of the workbench list: the project's name; a tap runs onClick. */
    public static final void WorkbenchRow(app.analysis.WorkbenchRepository repository, String name, k3.a_2 onClick, p0.p_2 $composer, int $changed) {
        $composer.S(1472318836);
        // The button fills the full width, and its label is ConfirmButtonContent id 1 with the
        // project name.
        m0.I0_2.i(onClick, androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F), false, null, null, null, null, null, null,
                x0.f_2.b(-530112373, new app.capture.ConfirmButtonContent(1, name), $composer), $composer, 805306416, 508);
        $composer.q(false);
    }
}
