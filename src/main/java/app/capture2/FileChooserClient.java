/*
 * Serves the WebView's progress and file-chooser requests: page progress is scaled into
 * progressState, and a file-chooser request has its callback kept in fileCallbackState while the
 * page's accept types are turned into MIME types for fileLauncher.y. This class itself only
 * answers a callback that an earlier request left behind.
 */
package app.capture2;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileChooserClient extends WebChromeClient {
    public final p0.Y_2 progressState;
    public final d.i_2 fileLauncher;
    public final p0.V_2 fileCallbackState;

    public FileChooserClient(p0.Y_2 progressState, d.i_2 activityResultLauncher, p0.V_2 fileCallbackState) {
        super();
        this.progressState = progressState;
        this.fileLauncher = activityResultLauncher;
        this.fileCallbackState = fileCallbackState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // WebView reports progress from 0 to 100, so 45 becomes 0.45 here.
        this.progressState.h(progress / 100.0f);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "params");
        p0.V_2 callbackState = this.fileCallbackState;
        // A request still waiting is answered with null before the new callback is stored, so at
        // most one callback is held at a time.
        ValueCallback previous = (ValueCallback) callbackState.getValue();
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        callbackState.setValue(valueCallback);
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        Intrinsics.checkNotNullExpressionValue(acceptTypes, "getAcceptTypes(...)");
        ArrayList nonBlank = new ArrayList();
        for (String type : acceptTypes) {
            Intrinsics.checkNotNull(type);
            if (!StringsKt.isBlank(type)) {
                nonBlank.add(type);
            }
        }
        ArrayList mimeTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
        List result = (List) mimeTypes;
        Iterator iterator = nonBlank.iterator();
        while (true) {
            Object mime = null;
            if (!iterator.hasNext()) {
                break;
            }
            String accept = (String) iterator.next();
            Intrinsics.checkNotNullParameter(accept, "accept");
            // Matching uses a trimmed, Locale.ROOT lower-cased copy, so " .PDF" maps to
            // application/pdf whatever the device locale.
            String normalized = StringsKt.trim(accept).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            switch (normalized) {
                case ".doc":
                    mime =  "application/msword";
                    break;
                case ".docx":
                    mime =  "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                    break;
                case ".jpg":
                case ".jpeg":
                    mime =  "image/jpeg";
                    break;
                case ".pdf":
                    mime =  "application/pdf";
                    break;
                case ".png":
                    mime =  "image/png";
                    break;
                case ".xls":
                    mime =  "application/vnd.ms-excel";
                    break;
                case ".xlsx":
                    mime =  "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                    break;
                default:
                    if (StringsKt.contains(accept, '/', false)) {
                        mime = StringsKt.trim(accept).toString();
                    }
                    break;
            }
            if (mime == null) {
                mime = "*/*";
            }
            mimeTypes.add(mime);
        }
        if (mimeTypes.isEmpty()) {
            result = CollectionsKt.listOf("*/*");
        }
        this.fileLauncher.y(result.toArray(new String[0]));
        // Returning true tells WebView the app is handling the chooser request.
        return true;
    }
}
