/*
 * Holds the tests' shared steps: a server per test, until() to run the main looper while polling,
 * await for suspend calls, and launch, screen and signIn to drive MainActivity.
 */
package testing

import android.os.Looper
import androidx.activity.compose.Screen
import cn.yutouai.mobile.MainActivity
import cn.yutouai.mobile.YutouApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.WorkbenchServer

/** Starts a fresh stand-in server on a free port and points the app at it. */
fun startServer(): WorkbenchServer {
    // Port 0 lets the system pick a free port, so the servers of successive tests never clash.
    val server = WorkbenchServer.start(0)
    System.setProperty("workbench.baseUrl", server.baseUrl())
    return server
}

/** Runs the main looper until the condition holds; fails after 10 s. */
fun until(what: String = "condition", condition: () -> Boolean) {
    // Each pass idles the looper, then checks, then sleeps 20 ms so other threads can answer; the
    // deadline counts only after a failed check.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Runs a suspend call to its end from a test. */
fun <T> await(block: suspend () -> T): T = runBlocking { block() }

/**
 * setup() runs create, start, postCreate, resume and visible, so the first screen exists on
 * return.
 */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.screen(): Screen = Screen.of(this)

/** Signs in through the form and waits for the home. */
fun MainActivity.signIn(user: String = "demo", password: String = "demo1234"): Screen {
    val screen = screen()
    val calls = (application as YutouApp).transport.engine.dispatcher
    // The saved-session check at start answers first, so its sign-out can't follow this sign-in.
    until("sign-in form") { screen.has("登录") && calls.runningCallsCount() == 0 }
    screen.type("邮箱或用户名", user)
    screen.type("密码", password)
    screen.click("登录")
    until("signed in") { viewModel.selectedEnterprise.value != null }
    screen.recompose()
    return screen
}
