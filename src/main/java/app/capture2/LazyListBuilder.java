/*
 * Builds the items of a lazy column from ReviewViewModel state, the shared
 * EvidenceUploader.pendingUploads list and two states that hold a title and a list of records. i
 * is called with the list scope and adds fixed items and repeated rows. Which optional items
 * appear depends on the values read during that call.
 */
package app.capture2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class LazyListBuilder implements k3.c_2 {
    public final d.i_2 $onItemClick;
    public final ReviewViewModel $viewModel;
    public final p0.V_2 itemsState;
    public final p0.V_2 titleState;

    public LazyListBuilder(ReviewViewModel reviewViewModel, d.i_2 onItemClick, p0.V_2 titleState, p0.V_2 itemsState) {
        this.$viewModel = reviewViewModel;
        this.$onItemClick = onItemClick;
        this.titleState = titleState;
        this.itemsState = itemsState;
    }

    /**
     * Adds items in a fixed order: a notice (only when an enterprise is selected and not verified),
     * the upload hint, the license card, pending uploads, the confirm item, then the records
     * section.
     */
    @Override
    public final Object i(Object obj) {
        Z.g_2 scope = (Z.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ReviewViewModel reviewViewModel = this.$viewModel;
        app.analysis.Enterprise status = reviewViewModel.statusState.getValue();
        // A null status adds no notice. Only a non-null status whose verified field is false adds
        // it.
        if (status != null && !status.verified) {
            Z.g_2.a(scope, UploadStepComposables.verificationNoticeComposable);
        }
        Z.g_2.a(scope, UploadStepComposables.uploadHintComposable);
        Z.g_2.a(scope, new x0.a_2(445088648, new LicenseCardContent(reviewViewModel, 1, this.$onItemClick), true));
        z0.q_2 pendingUploads = EvidenceUploader.pendingUploads;
        // With no pending uploads, neither the hint nor any rows are added. Otherwise one row is
        // added per pending entry, keyed through IndexedKey.
        if (!pendingUploads.isEmpty()) {
            Z.g_2.a(scope, UploadStepComposables.oneByOneHintComposable);
            scope.a.a(pendingUploads.size(), new x2.m_2(new app.capture.IndexedKey(new MultiFunction(1), 1, pendingUploads), new app.capture.IndexedContentType(2, pendingUploads), new x0.a_2(-632812321, new HomeRowContent(pendingUploads, reviewViewModel), true)));
        }
        Z.g_2.a(scope, new x0.a_2(589498343, new ConfirmItemContent(reviewViewModel, 1), true));
        State title = this.titleState;
        State items = this.itemsState;
        // The final section has four outcomes. A non-null title with null items shows the title
        // card for that title. Otherwise, null items show the upload label, an empty list shows
        // the empty notice, and any other list shows its rows. A null title with null items
        // therefore falls through to the upload label.
        if (((String) title.getValue()) == null || ((List) items.getValue()) != null) {
            if (((List) items.getValue()) == null) {
                Z.g_2.a(scope, UploadStepComposables.uploadLabelComposable);
            } else {
                List list = (List) items.getValue();
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    Z.g_2.a(scope, UploadStepComposables.emptyUploadComposable);
                } else {
                    List list2 = (List) items.getValue();
                    Intrinsics.checkNotNull(list2);
                    // At most the first 30 entries are listed
                    List shown = CollectionsKt.take(list2, 30);
                    scope.a.a(shown.size(), new x2.m_2(new app.capture.IndexedKey(new MultiFunction(2), 2, shown), new app.capture.IndexedContentType(1, shown), new x0.a_2(-632812321, new HomeRowContent(shown, reviewViewModel, 2), true)));
                }
            }
        } else {
            Z.g_2.a(scope, new x0.a_2(468421415, new LicenseCardContent(reviewViewModel, 2, title), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
