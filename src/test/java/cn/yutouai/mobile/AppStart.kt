/*
 * A single test that fails if the sign-in field does not show within until()'s 10 s. Otherwise it
 * prints the server's URL and the dumped screen, and stop() then shuts the server down.
 */
package cn.yutouai.mobile

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.launch
import testing.screen
import testing.startServer
import testing.until

/**
 * The start: the stand-in server on a free port, then MainActivity under Robolectric pointed at
 * it; prints the first screen (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun start() {
        val screen = launch().screen()
        until("the sign-in form") { screen.has("邮箱或用户名") }
        println("Server: ${server.baseUrl()}\n" + screen.dump())
    }
}
