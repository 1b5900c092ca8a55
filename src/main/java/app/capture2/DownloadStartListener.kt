/*
 * Handles downloads started in a WebView: links failing WebViewUtils.isHttpScheme are handed to
 * WebViewUtils.openExternal, while the rest are enqueued with the system DownloadManager and
 * announced by a toast.
 */
package app.capture2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.widget.Toast

class DownloadStartListener(private val context: Context) : DownloadListener {

    override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        val uri = Uri.parse(url)
        if (!WebViewUtils.isHttpScheme(uri)) {
            WebViewUtils.openExternal(context, uri)
            return
        }
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        // Forwarding the WebView's cookies and user agent lets the download carry the same
        // session; no cookie becomes an empty header.
        val request = DownloadManager.Request(uri).addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url) ?: "").addRequestHeader("User-Agent", userAgent).setMimeType(mimeType).setTitle(fileName).setNotificationVisibility(1)
        // API 29 and up saves to the public Downloads folder, older versions to the app's own
        // external Downloads directory.
        if (Build.VERSION.SDK_INT >= 29) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        else {
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        val downloadManager = context.getSystemService("download") as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(context, "正在下载：" + fileName, 0).show()
    }
}
