/*
 * Builds WorkbenchRepository on the default Transport's engine plus an interceptor that records
 * every request. It signs in and reads the session against a local server, then stops the server
 * to count how often each failing call is tried.
 */
package app.network

import app.analysis.WorkbenchRepository
import app.capture2.EvidenceUploader
import cn.yutouai.mobile.YutouApp
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await
import testing.startServer
import java.io.IOException

/** The repository's HttpClient: default headers, and retries after network failures. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun defaultHeadersAreSentAndOnlyGetsAreRetried() {
        // Appends are locked because OkHttp may run interceptors on its own threads.
        val sent = mutableListOf<Request>()
        // The default transport (with its cookie jar), recording each request the client makes.
        val engine = Transport().engine.newBuilder()
            .addInterceptor { chain -> synchronized(sent) { sent += chain.request() }; chain.proceed(chain.request()) }
            .build()
        val repo = WorkbenchRepository(RuntimeEnvironment.getApplication() as YutouApp, Transport(engine), EvidenceUploader)

        await { repo.login("demo", "demo1234") }
        await { repo.getSession() }
        // Headers are read off the last recorded request, the session GET.
        val request = sent.last()
        assertEquals(server.baseUrl(), request.header("Origin"))
        assertEquals("YutouWorkbench", request.header("X-Requested-With"))
        assertEquals("application/json", request.header("Accept"))

        // With the server gone, a GET is tried three times in all, a POST only once.
        server.stop()
        sent.clear()
        assertTrue(runCatching { await { repo.getSession() } }.exceptionOrNull() is IOException)
        // Every try passes the recording interceptor, so 3 is the first try and two more; login's
        // POST is sent once and then fails.
        assertEquals(3, sent.size)
        sent.clear()
        assertTrue(runCatching { await { repo.login("demo", "demo1234") } }.exceptionOrNull() is IOException)
        assertEquals(1, sent.size)
    }
}
