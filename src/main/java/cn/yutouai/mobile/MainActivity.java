/*
 * Wires the app together when the activity is created. The repository gets the application's
 * shared transport, the view model is published on the application, a session-restore job starts,
 * and then the content is set. Back presses try the screen's handler before the activity finishes.
 */
package cn.yutouai.mobile;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.analysis.NoticeBannerContent;
import app.analysis.WorkbenchRepository;
import app.capture2.LoadStateJob;
import app.capture2.ReviewViewModel;
import app.capture2.EvidenceUploader;

/**
 * Builds the app's objects, restores the saved session and composes the main screen.
 */
public final class MainActivity extends Activity {
    /** Compose's stability flag for this class. */
    public static int stable = 8;

    public ReviewViewModel viewModel;
    /** The message the banner shows until dismissed: the view model's message state. */
    public MutableState pendingMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YutouApp app = (YutouApp) getApplication();
        // A new repository and view model are made on every onCreate, so recreating the activity
        // replaces the view model stored on the application.
        WorkbenchRepository repository = new WorkbenchRepository(app, app.transport, EvidenceUploader.INSTANCE);
        ReviewViewModel reviewViewModel = new ReviewViewModel(repository);
        // Storing the view model on the application is what lets NoticeWorker reach a repository;
        // until this line runs, the worker finds null and returns false.
        app.viewModel = reviewViewModel;
        this.viewModel = reviewViewModel;
        this.pendingMessage = reviewViewModel.message;
        // Signed out until the saved session answers; an ApiException there stays signed out.
        reviewViewModel.runAction(new LoadStateJob(reviewViewModel, repository));
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new NoticeBannerContent(repository, this, 1));
    }

    /** Back goes to the screen's BackHandler first (a page of the step queue); without one the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!n3.a_2.pressBack()) {
            super.onBackPressed();
        }
    }
}
