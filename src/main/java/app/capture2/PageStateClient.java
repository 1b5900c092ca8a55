/*
 * Keeps a loading flag in step with the page and decides which links stay inside the WebView. A
 * page start sets loadingState to true and a page finish sets it back to false and forwards the
 * page title; any request that WebViewUtils.isAppLink rejects is sent to an external app instead.
 */
package app.capture2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageStateClient extends WebViewClient {

    public final p0.V_2 loadingState;
    public final k3.c_2 onTitle;

    public PageStateClient(p0.V_2 loadingState, k3.c_2 onTitle) {
        super();
        this.loadingState = loadingState;
        this.onTitle = onTitle;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        String title = webView.getTitle();
        if (title != null) {
            // A blank title counts as none, so onTitle only receives non-blank text.
            title = StringsKt.isBlank(title) ? null : title;
            if (title != null) {
                this.onTitle.i(title);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Boolean bool = Boolean.TRUE;
        this.loadingState.setValue(bool);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNull(url);
        if (WebViewUtils.isAppLink(url)) {
            // Returning false lets the WebView load the link itself; returning true after
            // openExternal cancels the in-WebView load.
            return false;
        }
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        WebViewUtils.openExternal(context, url);
        return true;
    }
}
