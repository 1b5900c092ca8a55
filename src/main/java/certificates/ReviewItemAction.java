/*
 * A click action for the home list's retry buttons: kind 5 reloads everything, and any other kind
 * restarts a single upload.
 */
package certificates;

import app.capture2.ReviewViewModel;

/**
 * Retry buttons of the home list's rows, selected by kind: 5 is a document whose reading failed,
 * 6 an upload that failed.
 */
public final class ReviewItemAction implements k3.a_2 {
    public final ReviewViewModel viewModel;
    public final int kind;
    public final Object item;

    public ReviewItemAction(ReviewViewModel viewModel, int kind, Object item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Every kind other than 5 goes to ActionTask case 6, with item as its argument.
        if (kind == 5) {
            // The repository has no call that starts reading a document again, so the retry loads
            // the documents and their status again.
            viewModel.bumpRefresh();
        } else {
            // The failed upload is started again (ActionTask case 6).
            new app.analysis.ActionTask(viewModel, 6, item).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
