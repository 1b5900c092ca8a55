/*
 * Drives the web step of MainActivity against a fresh local server. Each test signs in and opens a
 * project, so that its page fills one WebView. The test then calls that WebView's own handlers
 * directly through Robolectric shadows, without loading real pages: page starts, finishes and link
 * taps, file-chooser requests, downloads and JavaScript bridge commands. It reads the effects back
 * from the screen text, the view model's pending queue, started activities, toasts and the shadow
 * DownloadManager.
 */
package app.capture2

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.Screen
import cn.yutouai.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.launch
import testing.screen
import testing.signIn
import testing.startServer
import testing.until

/** Pages of the web workbench in a WebView. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val server = startServer()
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    @Before
    fun clear() {
        // Both are set on a class rather than on the activity, so they would outlive a test;
        // clearing them keeps an earlier test's value out.
        n3.a_2.backHandler = null
        d.i_2.last = null
    }

    @After
    fun stop() = server.stop()

    /** Signs in and opens the project, which StepAction case 6 shows as the "电脑版" page. */
    private fun openDesktopPage(): WebView {
        activity = launch()
        screen = activity.signIn()
        // The list arrives only after sign-in's requests are answered, so clicking earlier would
        // find no such button.
        until("the projects") { "button: 滨江大道道路改造工程施工" in screen.lines() }
        screen.click("滨江大道道路改造工程施工")
        return webView()
    }

    private fun webView() = screen.views().single() as WebView
    private fun client(webView: WebView) = shadowOf(webView).webViewClient as PageStateClient
    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("YutouNative") as WebBridge
    private fun queue() = activity.viewModel.pendingQueue.toList()

    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun accepting(vararg types: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN_MULTIPLE
        override fun getAcceptTypes() = arrayOf(*types)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent(): Intent? = null
    }

    private fun titled(title: String) = object : WebView(activity) {
        override fun getTitle() = title
    }

    @Test
    fun stepPageLoadsBaseUrlPathInConfiguredWebView() {
        val webView = openDesktopPage()
        assertTrue(screen.has("电脑版"))
        assertEquals(server.baseUrl() + "/app.html", shadowOf(webView).lastLoadedUrl)
        val settings = webView.settings
        assertTrue(settings.javaScriptEnabled)
        assertTrue(settings.domStorageEnabled)
        assertFalse(settings.allowFileAccess)
        assertFalse(settings.allowContentAccess)
        // endsWith with a leading space checks that the app's marker follows WebView's default
        // agent instead of replacing it.
        assertTrue(settings.userAgentString.endsWith(" SampleApp-Android/0.3.0-beta"))
        // The bridge shares the activity's view model, so page commands change the same queue the
        // screen shows.
        assertEquals(activity.viewModel, bridge(webView).viewModel)
    }

    @Test
    fun loadingIndicatorAndPageTitle() {
        val webView = openDesktopPage()
        val client = client(webView)
        client.onPageStarted(webView, "x", null)
        assertTrue(screen.lines().any { it.startsWith("progress") })
        // The shown title is the text before the separator: "企业空间 | 工作台" gives "企业空间", and the
        // full-width "｜" below splits the same way.
        client.onPageFinished(titled("企业空间 | 工作台"), "x")
        assertFalse(screen.lines().any { it.startsWith("progress") })
        assertTrue(screen.texts().contains("企业空间"))
        client.onPageFinished(titled("项目 ｜ 预投"), "x")
        assertTrue(screen.texts().contains("项目"))
        // With nothing before the separator, the step's own title, 电脑版, stays.
        client.onPageFinished(titled(" | 工作台"), "x")
        assertTrue(screen.texts().contains("电脑版"))
    }

    @Test
    fun appLinkStaysAndOtherLinksOpenOutside() {
        val webView = openDesktopPage()
        val client = client(webView)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // false lets the WebView load an https link on the app's own host itself, and nothing
        // starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, link("https://www.sampleapp.example/app.html#/x")))
        assertNull(started.nextStartedActivity)

        // Another host, or the app's host over plain http, is handed out: true stops the WebView,
        // and ACTION_VIEW with NEW_TASK carries the exact URL.
        for (url in listOf("https://other.example/y", "http://www.sampleapp.example/x")) {
            assertTrue(client.shouldOverrideUrlLoading(webView, link(url)))
            val intent = started.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }

        // From here startActivity throws when nothing resolves the intent; the toast shows that
        // this is caught, and true still keeps the custom-scheme link out of the WebView.
        started.checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, link("weixin://open")))
        assertEquals("没有可以打开这个链接的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileChooserMapsAcceptTypesAndAnswersThePage() {
        val webView = openDesktopPage()
        val chrome = shadowOf(webView).webChromeClient
        val answers = mutableListOf<List<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { answers.add(it?.toList()) }

        // true takes over the request. ".PDF" becomes application/pdf whatever its case,
        // "image/PNG" is already a type and passes unchanged, ".docx" becomes its MIME type, and
        // the empty entry is dropped.
        assertTrue(chrome.onShowFileChooser(webView, callback, accepting(".PDF", "image/PNG", ".docx", "")))
        val launcher = d.i_2.last
        assertArrayEquals(arrayOf("application/pdf", "image/PNG",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"), launcher.lastInput() as Array<*>)
        val picked = Uri.parse("content://files/1")
        launcher.deliver(listOf(picked))
        assertEquals(listOf(listOf(picked)), answers)

        // No type, or only unknown ones: any file; an unanswered request is answered with null first.
        chrome.onShowFileChooser(webView, callback, accepting())
        assertArrayEquals(arrayOf("*/*"), launcher.lastInput() as Array<*>)
        chrome.onShowFileChooser(webView, callback, accepting(".zip"))
        assertArrayEquals(arrayOf("*/*"), launcher.lastInput() as Array<*>)
        // Exactly one null: the no-type request was still open when the .zip one came, so it was
        // closed with null, while the .zip request itself stays unanswered.
        assertEquals(listOf(listOf(picked), null), answers)
    }

    @Test
    fun downloadGoesToDownloadManagerWithCookies() {
        val webView = openDesktopPage()
        val url = server.baseUrl() + "/files/bid.pdf"
        // DownloadManager fetches outside the WebView, so the cookie set for this URL has to be
        // copied into the request headers to carry the session.
        CookieManager.getInstance().setCookie(url, "session=abc")
        shadowOf(webView).downloadListener.onDownloadStart(url, "UA/1", "attachment; filename=\"bid.pdf\"", "application/pdf", 10L)

        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0L))
        assertEquals(Uri.parse(url), request.uri)
        val headers = request.requestHeaders.associate { it.first to it.second }
        assertEquals("session=abc", headers["Cookie"])
        assertEquals("UA/1", headers["User-Agent"])
        assertEquals("application/pdf", request.mimeType)
        assertEquals("bid.pdf", request.title)
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.notificationVisibility)
        assertTrue(request.destination.path!!.endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/bid.pdf"))
        assertEquals("正在下载：bid.pdf", ShadowToast.getTextOfLatestToast())

        // DownloadManager takes only http and https URLs, so a data: URL is not enqueued (the
        // count stays 1) but is passed to an outside app.
        shadowOf(webView).downloadListener.onDownloadStart("data:application/pdf;base64,AA", "UA/1", null, "application/pdf", 1L)
        assertEquals(1, downloads.requestCount)
        assertEquals("data", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun backGoesBackInHistoryThenLeavesAndDisposes() {
        val webView = openDesktopPage()
        val answers = mutableListOf<Any?>()
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { answers.add(it) }, accepting(".pdf"))
        shadowOf(webView).setCanGoBack(true)
        // While history remains, back goes back once inside the WebView and the step stays queued.
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals(1, queue().size)

        shadowOf(webView).setCanGoBack(false)
        // With no history left, back pops the step: the home shows, the WebView is destroyed and
        // the open file request gets null.
        activity.onBackPressed()
        until("the home") { screen.has("刷新提醒") }
        assertTrue(queue().isEmpty())
        assertTrue(shadowOf(webView).wasDestroyCalled())
        assertEquals(listOf<Any?>(null), answers)
    }

    @Test
    fun pageCommandsChangeTheQueue() {
        val webView = openDesktopPage()
        val viewModel = activity.viewModel
        val refresh = viewModel.refreshKey.intValue
        bridge(webView).navigate("web:/x.html?a=1")
        // A web: command queues a new step for its path, titled 预投AI, behind the current one.
        until("the new page") { queue().size == 2 }
        assertEquals(StepState("/x.html?a=1", "预投AI"), queue().last())
        assertTrue(screen.has("预投AI"))
        // webView() is read again because the new step shows a fresh WebView, and the old one is
        // destroyed.
        assertEquals(server.baseUrl() + "/x.html?a=1", shadowOf(webView()).lastLoadedUrl)
        assertTrue(shadowOf(webView).wasDestroyCalled())
        assertEquals(refresh + 1, viewModel.refreshKey.intValue)

        bridge(webView()).navigate("confirm")
        until("the review page") { queue() == listOf(VerifyState.INSTANCE) }

        viewModel.enqueue(StepState("/app.html", "电脑版"))
        bridge(webView()).navigate("web:/m.html#/home")
        until("the queue cleared") { queue().isEmpty() }
        // Here a web: command for /m.html#/home empties the queue instead, and its path ends up in
        // errorState.
        assertEquals("/m.html#/home", viewModel.errorState.value)

        // This goes through the first, already destroyed WebView's bridge; it still acts because
        // the bridge holds the view model. The four commands are expected to move refreshKey by
        // four in all.
        bridge(webView).navigate("other")
        until("refreshed") { viewModel.refreshKey.intValue == refresh + 4 }
        assertTrue(queue().isEmpty())
    }

    @Test
    fun registerPageCommandsWaitForAProfile() {
        activity = launch()
        screen = activity.screen()
        until("the sign-in form") { screen.has("登录") }
        screen.click("还没有账号？在网页注册企业")
        val webView = webView()
        assertTrue(screen.has("注册企业账号"))
        assertEquals(server.baseUrl() + "/app.html", shadowOf(webView).lastLoadedUrl)
        val refresh = activity.viewModel.refreshKey.intValue
        bridge(webView).navigate("confirm")
        // One idle stands in for until(), because the check is that nothing happens, and no
        // condition could wait for that.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Before sign-in, confirm leaves the register step alone in the queue and does not move
        // refreshKey.
        assertEquals(listOf(StepState("/app.html", "注册企业账号")), queue())
        assertEquals(refresh, activity.viewModel.refreshKey.intValue)
    }
}
