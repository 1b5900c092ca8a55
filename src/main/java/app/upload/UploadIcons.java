/*
 * Composes two list pieces: a clickable candidate card, and the home list with its upload flow.
 * UploadPanel keeps three holders, for the picked files, the error and the documents. The picker
 * result goes through PageLoader id 3 into the selection. A non-empty selection opens a dialog
 * whose two EvidenceButtons act on it. LazyListBuilder gets the launcher together with the error
 * and documents holders that RefreshListJob writes.
 */
package app.upload;

import kotlin.collections.CollectionsKt;

/** Panels of the home list and the rows of the review list. */
public class UploadIcons {

    /**
     * A candidate of the review list: its panel (LicenseCardContent id 5, with the enterprise name
     * for the holder check) as a card that opens the candidate when clicked.
     */
    public static final void CandidateRow(app.analysis.Candidate candidate, String enterpriseName, k3.a_2 onClick, p0.p_2 $composer, int $changed) {
        $composer.U(-264617734);
        androidx.compose.material3.CardKt.Card(onClick, androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F), true,
                x0.f_2.b(-264613377, new app.capture2.LicenseCardContent(candidate, 5, enterpriseName), $composer), $composer, 48);
        $composer.s();
    }

    /**
     * The home list of the selected enterprise: the cards, the pending uploads and the documents of
     * the archive (LazyListBuilder). The picked files wait in a dialog until "证书与证明" or "以前的标书"
     * uploads them; RefreshListJob loads the documents while the list is shown, again after each
     * refresh or enterprise switch.
     */
    public static final void UploadPanel(app.capture2.ReviewViewModel viewModel, p0.p_2 $composer, int $changed) {
        $composer.U(-1199540131);
        // Example: with changed 0, dirty becomes 4 when composer.h(viewModel) is true and 2 when
        // it is false. With 2, (dirty & 3) == 2 holds, and if composer.z() is true, N() is called
        // and the else branch does not run.
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            p0.P_2 empty = p0.l_2.a;
            p0.P_2 policy = p0.P_2.O;
            $composer.S(1449307921);
            // These three holders are made once, when their slot equals the empty marker. They
            // start as an empty list, null and null.
            Object selectionSlot = $composer.I();
            if (selectionSlot == empty) {
                selectionSlot = p0.d_2.I(CollectionsKt.emptyList(), policy);
                $composer.c0(selectionSlot);
            }
            p0.V_2 selection = (p0.V_2) selectionSlot;
            Object errorSlot = $composer.I();
            if (errorSlot == empty) {
                errorSlot = p0.d_2.I(null, policy);
                $composer.c0(errorSlot);
            }
            p0.V_2 error = (p0.V_2) errorSlot;
            Object documentsSlot = $composer.I();
            if (documentsSlot == empty) {
                documentsSlot = p0.d_2.I(null, policy);
                $composer.c0(documentsSlot);
            }
            p0.V_2 documents = (p0.V_2) documentsSlot;
            // The picker callback and the refresh job are rebuilt when viewModelChanged is true,
            // and they keep the same selection, documents and error holders.
            boolean viewModelChanged = $composer.h(viewModel);
            Object pickedSlot = $composer.I();
            if (viewModelChanged || pickedSlot == empty) {
                pickedSlot = new app.pages.PageLoader(viewModel, 3, selection);
                $composer.c0(pickedSlot);
            }
            k3.c_2 onPicked = (k3.c_2) pickedSlot;
            Object refreshSlot = $composer.I();
            if (viewModelChanged || refreshSlot == empty) {
                refreshSlot = new app.capture2.LaunchedJob(viewModel, new app.capture2.RefreshListJob(viewModel, documents, error));
                $composer.c0(refreshSlot);
            }
            k3.c_2 refresh = (k3.c_2) refreshSlot;
            Object dismissSlot = $composer.I();
            // The dismiss action is built once around the selection holder and has no key that
            // rebuilds it.
            if (dismissSlot == empty) {
                dismissSlot = new app.capture2.FlagSetterAction(selection, 0);
                $composer.c0(dismissSlot);
            }
            k3.a_2 onDismiss = (k3.a_2) dismissSlot;
            $composer.q(false);
            // launcher is not used here; it goes to LazyListBuilder, and it was made together with
            // onPicked.
            d.i_2 launcher = a.a_2.F(new g.a_2(0), onPicked, $composer, 0);
            // The key list boxes the enterprise id as Long and the refresh count as Integer, and
            // it is built anew on each pass alongside refresh.
            p0.d_2.d(java.util.Arrays.asList(viewModel.currentEnterpriseId(), viewModel.refreshKey.getIntValue()), refresh, $composer);
            $composer.S(1449336610);
            // The dialog stays while the selection list is non-empty, so dismissing or uploading
            // has to empty the selection to close it.
            if (!((java.util.List) selection.getValue()).isEmpty()) {
                androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, new app.capture2.EvidenceButton(viewModel, selection, 0), null,
                        new app.capture2.EvidenceButton(viewModel, selection, 1), null, app.capture2.UploadStepComposables.certificateHintComposable, $composer, 0);
            }
            $composer.q(false);
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F),
                    new app.capture2.LazyListBuilder(viewModel, launcher, error, documents), $composer, 0);
        }
        // The end scope gets ComposableRenderer id 2 built from the original $changed, not from
        // dirty.
        p0.j0 scope = $composer.s();
        if (scope != null) {
            scope.d = new app.capture2.ComposableRenderer($changed, 2, viewModel);
        }
    }
}
