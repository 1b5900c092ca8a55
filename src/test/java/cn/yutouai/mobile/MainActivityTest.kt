/*
 * Runs MainActivity against a fresh local server per test and checks the screen through its text
 * lines. Requests run on OkHttp threads while their results resume on the main looper, so tests
 * pair settle(), which waits out running calls, with until(), which idles the looper. The server
 * field may be replaced within a test, and stop() stops whichever one is current.
 */
package cn.yutouai.mobile

import app.analysis.UserProfile
import app.capture.UiCallbackAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.launch
import testing.screen
import testing.signIn
import testing.startServer
import testing.until

/** Start, sign-in, choosing an enterprise and the workbench list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var server = startServer()

    @After
    fun stop() {
        server.stop()
        n3.a_2.backHandler = null
    }

    /** Waits until no request is in flight; the next until() then runs what their answers resumed. */
    private fun MainActivity.settle() {
        // This is the app's own OkHttp dispatcher. A runningCallsCount of 0 means nothing is
        // executing at that moment, though answers may still wait on the looper.
        val calls = (application as YutouApp).transport.engine.dispatcher
        until("the requests") { calls.runningCallsCount() == 0 }
    }

    @Test
    fun pendingMessageShowsUntilDismissed() {
        val activity = launch()
        val screen = activity.screen()
        activity.viewModel.showMessage("上传失败：网络不可用")
        assertTrue(screen.has("上传失败：网络不可用"))
        screen.click("关闭")
        assertFalse(screen.has("上传失败：网络不可用"))
        // The close button clears the activity's pendingMessage back to null, not just the banner.
        assertEquals(null, activity.pendingMessage.value)
    }

    @Test
    fun signInShowsFirstEnterpriseWithItsProjectsArchiveHidden() {
        val activity = launch()
        val screen = activity.signIn()
        until("the projects") { "button: 滨江大道道路改造工程施工" in screen.lines() }
        // The screen opens with the selected enterprise's name, here the first one; the other
        // enterprise is offered as a button.
        assertEquals("text: 示例建设工程有限公司", screen.lines()[0])
        assertTrue("button: 示例信息科技有限公司" in screen.lines())
        // The archive an upload creates stays out of the list.
        await { activity.viewModel.repository.ensureArchiveProject(1) }
        activity.viewModel.refresh()
        screen.recompose()
        activity.settle()
        until("the projects") { "button: 滨江大道道路改造工程施工" in screen.lines() }
        assertFalse(screen.has("企业历史投标资料库"))
    }

    @Test
    fun signInFormSubmitsOnlyANamedUserWithAPassword() {
        val activity = launch()
        val screen = activity.screen()
        until("the form") { screen.has("登录") }
        screen.type("密码", "demo1234")
        // The password is masked until "显示".
        assertTrue("field: 密码 = ••••••••" in screen.lines())
        screen.click("显示")
        assertTrue("field: 密码 = demo1234" in screen.lines())
        screen.type("邮箱或用户名", "   ")
        screen.click("登录")
        // The button still shows, so nothing was sent: a name of only spaces counts as none, as
        // does an empty password below.
        assertTrue("button: 登录" in screen.lines())
        screen.type("邮箱或用户名", "demo")
        screen.type("密码", "")
        screen.click("登录")
        assertTrue("button: 登录" in screen.lines())
        // A wrong password: the server's message, still the form, ready again.
        screen.type("密码", "wrong")
        screen.click("登录")
        // The button disappears at once while the request runs and comes back with the server's
        // error.
        assertFalse("button: 登录" in screen.lines())
        until("the error") { screen.has("账号或密码不正确") }
        assertTrue("button: 登录" in screen.lines())
        assertEquals(null, activity.viewModel.enterpriseState.value)
        // The right one clears it and signs in.
        screen.type("密码", "demo1234")
        screen.click("登录")
        until("signed in") { activity.viewModel.selectedEnterprise.value != null }
        assertFalse(screen.has("账号或密码不正确"))
    }

    @Test
    fun chosenEnterpriseIsSavedAndRestoredAfterRestart() {
        val first = launch()
        val screen = first.signIn()
        screen.click("示例信息科技有限公司")
        assertEquals("text: 示例信息科技有限公司", screen.lines()[0])
        assertEquals(2L, first.viewModel.repository.preferences.getLong("enterprise", 0))
        until("the other enterprise's projects") { "button: 滨江大道道路改造工程施工" !in screen.lines() }
        // The current enterprise and one not in the list change nothing.
        val refresh = first.viewModel.refreshKey.intValue
        // Invoked with the current id and with 99, which is not in the list; neither call reloads
        // or changes the current enterprise.
        UiCallbackAdapter(2, first.viewModel).invoke(2L)
        UiCallbackAdapter(2, first.viewModel).invoke(99L)
        assertEquals(refresh, first.viewModel.refreshKey.intValue)
        assertEquals(2L, first.viewModel.currentEnterpriseId())

        // A second launch keeps the stored cookie and enterprise id, so it reaches the home with
        // enterprise 2 first and needs no sign-in.
        val restarted = launch()
        val again = restarted.screen()
        until("the saved session") { restarted.viewModel.selectedEnterprise.value != null }
        assertEquals("text: 示例信息科技有限公司", again.lines()[0])
        assertTrue("button: 示例建设工程有限公司" in again.lines())
    }

    @Test
    fun accountWithoutEnterpriseGetsTheDesktopLink() {
        val activity = launch()
        val screen = activity.screen()
        // With an empty enterprise list, the user's name heads the screen and the only way on is
        // the desktop link.
        activity.viewModel.applyEnterprises(UserProfile("演示用户", emptyList()))
        assertEquals("text: 演示用户", screen.lines()[0])
        assertTrue(screen.has("这个账号还没有企业空间"))
        screen.click("打开电脑版")
        assertEquals("text: 电脑版", screen.lines()[1])
    }

    @Test
    fun expiredSessionReturnsToTheForm() {
        val activity = launch()
        val screen = activity.signIn()
        // The server restarts and forgets its sessions; the app keeps its cookie.
        server.stop()
        // startServer sets the property to the new server's URL. The refresh is then refused for
        // an unknown session, which sends the app to the form.
        server = startServer()
        activity.viewModel.refresh()
        until("the form after an auth error") { screen.has("邮箱或用户名") }
        // On start, the saved cookie no longer counts.
        val restarted = launch()
        // settle lets the start's session check finish first, so the form seen is its result and
        // not the screen shown before it.
        restarted.settle()
        until("the form") { restarted.screen().has("邮箱或用户名") }
        assertEquals(null, restarted.viewModel.enterpriseState.value)
    }

    @Test
    fun backLeavesAPageThenClosesTheApp() {
        val activity = launch()
        val form = activity.screen()
        until("the form") { form.has("登录") }
        form.click("还没有账号？在网页注册企业")
        assertEquals("text: 注册企业账号", form.lines()[1])
        activity.onBackPressed()
        assertTrue(form.has("邮箱或用户名"))
        val screen = activity.signIn()
        until("the projects") { "button: 滨江大道道路改造工程施工" in screen.lines() }
        screen.click("滨江大道道路改造工程施工")
        assertEquals("text: 电脑版", screen.lines()[1])
        activity.onBackPressed()
        assertEquals("text: 示例建设工程有限公司", screen.lines()[0])
        assertFalse(activity.isFinishing)
        // At the home, with no step left, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
