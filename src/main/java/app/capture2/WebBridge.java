/*
 * Carries a page's JavaScript calls into the view model. Each navigate call wraps the command, the
 * view model and onDone in a WebNavigationHandler and runs it through launch.
 */
package app.capture2;

import android.webkit.JavascriptInterface;

/**
 * The object a workbench page reaches under the name WebViewFactory gives it. The page sends its
 * navigation commands ("confirm", "web:<path>") through navigate, and WebNavigationHandler applies
 * them to the step queue.
 */
public final class WebBridge {
    public final ReviewViewModel viewModel;
    /**
     * onDone is handed unchanged to every handler.
     */
    public final k3.a_2 onDone;

    public WebBridge(ReviewViewModel viewModel, k3.a_2 onDone) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @JavascriptInterface
    public final void navigate(String command) {
        // Pages call in on the WebView's own thread; the handler runs in the view model's scope
        // on the main thread.
        this.viewModel.launch(new WebNavigationHandler(command, this.viewModel, this.onDone, null));
    }
}
