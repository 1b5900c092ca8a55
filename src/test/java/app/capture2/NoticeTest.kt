/*
 * Covers the home's notices for each enterprise, the parsing of the notifications answer, and the
 * periodic notice check with the notifications it posts. The work object from p2.q_2.M(app)
 * exposes the unique work that gets enqueued. request returns that work when there is exactly one,
 * runWorker runs it once, and posted reads notification titles from the shadow
 * NotificationManager. The tests check that sign-in enqueues one periodic NoticeWorker without
 * repeating the POST_NOTIFICATIONS request, that each new notice is posted once by storing the
 * highest id seen, and that a refresh resets that stored id.
 */
package app.capture2

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.analysis.WorkbenchRepository
import app.network.Transport
import cn.yutouai.mobile.YutouApp
import cn.yutouai.mobile.notify.NoticeWorker
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.await
import testing.launch
import testing.screen
import testing.signIn
import testing.startServer
import testing.until

/** The notices on the home, their periodic check and its notifications. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val server = startServer()
    private val app get() = RuntimeEnvironment.getApplication() as YutouApp
    private val work get() = p2.q_2.M(app)
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /** The one unique work NoticeScheduler enqueues, or null. */
    private fun request() = work.allUniqueWork.values.singleOrNull()
    /**
     * single() fails unless exactly one unique work is enqueued.
     */
    private fun runWorker() = work.runOnce(work.allUniqueWork.keys.single())
    /**
     * Returns the titles of every notification posted so far; cancelAll empties this list between
     * runs.
     */
    private fun posted() = shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }

    @Before
    fun clear() {
        d.i_2.last = null
    }

    @After
    fun stop() = server.stop()

    @Test
    fun homeShowsUnreadCountAndNoticesOfTheSelectedEnterprise() {
        val screen = launch().signIn()
        // The unread count comes from the notices of the enterprise selected at sign-in.
        until("the notices") { screen.has("提醒（2 条未读）") }
        // Newest first, each title with its message.
        val titles = listOf("投标截止临近", "证书即将到期", "文件解析完成", "欢迎使用投标工作台")
        val texts = screen.texts()
        assertEquals(titles, texts.filter { it in titles })
        // Each notice's message is the text directly after its title.
        assertEquals("质量管理体系认证证书将在45天后到期，请及时续证。", texts[texts.indexOf("证书即将到期") + 1])

        screen.click("示例信息科技有限公司")
        until("the other enterprise's notices") { screen.has("提醒（1 条未读）") }
        assertTrue(screen.has("企业认证审核中"))
        assertFalse(screen.has("投标截止临近"))
    }

    @Test
    fun noticesParseSummaryIdsAndTitles() {
        // The stand-in's answer with the summary dropped and events without a numeric id or title.
        val engine = Transport().engine.newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Other calls, such as the login, pass through unchanged.
            if (chain.request().url.encodedPath != "/api/notifications") return@addInterceptor response
            // string() consumes the body, so the edited JSON goes out as a new body with the
            // original content type.
            val json = JSONObject(response.body!!.string())
            json.remove("summary")
            // Adds three events: one with no id, one with a non-numeric id, and one with id 70 as
            // a string and a blank title.
            json.getJSONArray("events")
                .put(JSONObject().put("title", "无编号"))
                .put(JSONObject().put("id", "abc").put("title", "文字编号"))
                .put(JSONObject().put("id", "70").put("title", " "))
            response.newBuilder().body(json.toString().toResponseBody(response.body!!.contentType())).build()
        }.build()
        val repository = WorkbenchRepository(app, Transport(engine), EvidenceUploader)
        await { repository.login("demo", "demo1234") }
        val (unread, events) = await { repository.getNotifications(1L) }
        assertEquals(0, unread)
        // Events without a numeric id are dropped and the string 70 is parsed; with the summary
        // gone, unread falls to 0.
        assertEquals(listOf(61L, 62L, 63L, 64L, 70L), events.map { it.id })
        // A blank title is replaced with a default title.
        assertEquals("新提醒", events.last().title)
    }

    @Test
    fun schedulerRecordsOnePeriodicWorkAndAsksForThePermissionOnce() {
        val activity = launch()
        until("the sign-in form") { activity.screen().has("登录") }
        assertTrue(work.allUniqueWork.isEmpty())
        // Before sign-in no work is enqueued and no request is recorded.
        assertNull(d.i_2.last)

        val screen = activity.signIn()
        until("the notice work") { request() != null }
        assertEquals(1, work.allUniqueWork.size)
        val spec = request()!!.spec
        assertEquals(NoticeWorker::class.java.name, spec.workerClassName)
        // Both values are 900,000 ms, which is fifteen minutes.
        assertEquals(15 * 60_000L, spec.h)
        assertEquals(15 * 60_000L, spec.i)
        val launcher = d.i_2.last
        assertEquals(listOf(POST_NOTIFICATIONS), launcher.inputs)

        launcher.deliver(false)
        screen.click("刷新提醒")
        until("the work again") { request() != null }
        // After false was delivered and the list refreshed, inputs still holds a single entry, so
        // no second request was made.
        assertEquals(listOf(POST_NOTIFICATIONS), launcher.inputs)

        // Granted: a new screen schedules without asking.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Cancelling the old work keeps request() null until the new screen enqueues its own.
        work.cancelUnique(work.allUniqueWork.keys.single())
        d.i_2.last = null
        val again = launch()
        // recompose is called on each poll so that the new screen's content is composed before the
        // check.
        until("scheduled again") { again.screen().recompose(); request() != null }
        assertNull(d.i_2.last)
    }

    @Test
    fun workerPostsOneNotificationPerNewNoticeOnce() {
        launch().signIn()
        until("the notice work") { request() != null }
        assertEquals(true, runWorker())
        assertEquals(listOf("投标截止临近", "证书即将到期", "文件解析完成", "欢迎使用投标工作台").sorted(), posted().sorted())
        // 64 is the highest id among the four notices, so later runs post only notices above it.
        assertEquals(64L, app.viewModel!!.repository.preferences.getLong("lastNotice", 0L))

        manager.cancelAll()
        // The second run finds nothing above 64 and posts nothing.
        assertEquals(true, runWorker())
        assertEquals(emptyList<String>(), posted())
    }

    @Test
    fun workerDoesNothingSignedOutAndChecksTheSelectedEnterprise() {
        // With no activity and no sign-in there is nothing to check, so doWork returns false.
        assertEquals(false, NoticeWorker(app).doWork())
        val activity = launch()
        until("signed out") { activity.viewModel.enterpriseState.value == null }
        assertEquals(false, NoticeWorker(app).doWork())
        assertEquals(emptyList<String>(), posted())

        val screen = activity.signIn()
        screen.click("示例信息科技有限公司")
        until("enterprise 2") { activity.viewModel.currentEnterpriseId() == 2L }
        assertEquals(true, NoticeWorker(app).doWork())
        // Only the selected enterprise's notice is posted.
        assertEquals(listOf("企业认证审核中"), posted())
    }

    @Test
    fun refreshPostsTheSameNoticesAgain() {
        val screen = launch().signIn()
        until("the notice work") { request() != null }
        val first = request()
        runWorker()
        manager.cancelAll()

        screen.click("刷新提醒")
        // The default of -1 shows that the refresh stored 0 rather than removing the key.
        assertEquals(0L, app.viewModel!!.repository.preferences.getLong("lastNotice", -1L))
        // !== tells a newly enqueued request apart from the one that already ran.
        until("the work enqueued again") { request().let { it != null && it !== first } }
        assertEquals(true, runWorker())
        // With the stored id back at 0, all four notices are posted again.
        assertEquals(4, posted().size)
    }
}
