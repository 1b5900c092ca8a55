/*
 * Passes the current file selection to EvidenceUploader.uploadSources with the view model and a
 * source tag, then resets the selection to an empty list. The tag depends only on mode: zero gives
 * enterprise_evidence and any other value gives bid_response.
 */
package app.capture2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Click handler that hands the selected files to {@link EvidenceUploader} under a source tag and clears
 * the selection.
 */
public final class ClearEvidenceAction implements k3.a_2 {
    public final int mode; // 0 = enterprise evidence, otherwise bid response

    public final ReviewViewModel viewModel;
    public final p0.V_2 listState;

    public ClearEvidenceAction(ReviewViewModel viewModel, p0.V_2 listState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        List emptyList = CollectionsKt.emptyList();
        ReviewViewModel viewModel = this.viewModel;
        p0.V_2 selection = listState;
        if (mode != 0) {
            z0.q_2 pendingUploads = EvidenceUploader.pendingUploads;
            EvidenceUploader.uploadSources(viewModel, (List) selection.getValue(), "bid_response");
            // The selection is emptied right after the upload call. A second click, with no new
            // selection in between, therefore passes an empty list rather than the same files
            // again.
            selection.setValue(emptyList);
        } else {
            z0.q_2 pendingUploads = EvidenceUploader.pendingUploads;
            EvidenceUploader.uploadSources(viewModel, (List) selection.getValue(), "enterprise_evidence");
            selection.setValue(emptyList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
