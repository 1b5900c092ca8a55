/*
 * Builds the dispose handler for the WebView screen's effect. Each call to i ignores its scope and
 * returns a new DisposeAction, case 0, over the file-callback state and the WebView state, which
 * runs when the effect leaves.
 */
package app.capture;

import app.capture2.DisposeAction;

/**
 * The DisposableEffect of the WebView screen: when the screen leaves, DisposeAction case 0 answers
 * a pending file callback with null and destroys the WebView.
 */
public final class CaptureAction implements k3.c_2 {
    public final p0.V_2 fileCallbackState;
    public final p0.V_2 webViewRef;
    /** The effect's selector as the screen passes it; 1, the WebView screen's, is the only one. */
    public final int kind;

    public CaptureAction(p0.V_2 fileCallbackState, p0.V_2 webViewRef, int kind) {
        this.fileCallbackState = fileCallbackState;
        this.webViewRef = webViewRef;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope) {
        return new DisposeAction(this.fileCallbackState, 0, this.webViewRef);
    }
}
