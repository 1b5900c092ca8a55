/*
 * Builds and configures the WebView from a Context, wiring the shared loading, progress,
 * file-callback and WebView states into its clients. The states and callbacks come from
 * WebViewScreen, which builds the factory and hands it to androidx.compose.ui.viewinterop.a_2.b.
 */
package app.capture2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements k3.c_2 {
    public final Object jsBridge;
    public final String url;
    public final k3.c_2 onLoaded;
    public final p0.V_2 loadingState;
    public final k3.c_2 onTitle;
    public final p0.Y_2 progressState;
    public final d.i_2 fileLauncher;
    public final p0.V_2 fileCallbackState;
    public final p0.V_2 webViewRef;

    public WebViewFactory(Object jsBridge, String url, k3.c_2 onLoaded, p0.V_2 loadingState, k3.c_2 onTitle, p0.Y_2 progressState, d.i_2 activityResultLauncher, p0.V_2 fileCallbackState, p0.V_2 webViewRef) {
        this.jsBridge = jsBridge;
        this.url = url;
        this.onLoaded = onLoaded;
        this.loadingState = loadingState;
        this.onTitle = onTitle;
        this.progressState = progressState;
        this.fileLauncher = activityResultLauncher;
        this.fileCallbackState = fileCallbackState;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object i(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its
        // parent.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        CookieManager.getInstance().setAcceptCookie(true);
        // Cookies are accepted process-wide, but third-party cookies are refused for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        // Pages may run JavaScript and use DOM storage but cannot reach file or content URIs.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        // The user agent keeps the platform string and appends an app suffix.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " SampleApp-Android/0.3.0-beta");
        webView.setWebViewClient(new PageStateClient(this.loadingState, this.onTitle));
        webView.setWebChromeClient(new FileChooserClient(this.progressState, this.fileLauncher, this.fileCallbackState));
        webView.setDownloadListener(new DownloadStartListener(context));
        Object jsBridge = this.jsBridge;
        // The bridge object is exposed to page scripts under a fixed name only when one was given.
        if (jsBridge != null) {
            webView.addJavascriptInterface(jsBridge, "YutouNative");
        }
        // Loading starts before webViewRef is set and before onLoaded sees the view, so both get a
        // WebView with its URL already requested.
        webView.loadUrl(this.url);
        this.webViewRef.setValue(webView);
        this.onLoaded.i(webView);
        return webView;
    }
}
