/*
 * Runs WorkbenchRepository against a local test server and drives its suspend calls through await.
 * Sign-in and the session cookie are held per Transport. Error responses become ApiException with
 * a message and a status, and only auth errors count as fatal. The archive project is created once
 * per enterprise and hidden from the normal project list. Cancelling the coroutine also cancels
 * the HTTP call in flight. signedIn() builds a repository and logs in with the demo account before
 * returning it.
 */
package app.analysis

import app.capture2.EvidenceUploader
import app.network.Transport
import app.upload.session.ApiException
import cn.yutouai.mobile.YutouApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.await
import testing.startServer
import testing.until

/** WorkbenchRepository over the network layer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkbenchRepositoryTest {
    private val server = startServer()

    @After
    fun stop() = server.stop()

    /**
     * Each call builds a new Transport, so repositories made here share no cookies; the last check
     * of the first test depends on that.
     */
    private fun repository() =
        WorkbenchRepository(RuntimeEnvironment.getApplication() as YutouApp, Transport(), EvidenceUploader)

    private fun signedIn() = repository().also { repo -> await { repo.login("demo", "demo1234") } }

    /**
     * Returns the ApiException that the block throws. If the block completes, an AssertionError
     * fails the test, and any other exception passes through unchanged.
     */
    private fun apiError(block: suspend () -> Unit): ApiException {
        try {
            await(block)
        } catch (e: ApiException) {
            return e
        }
        throw AssertionError("no ApiException")
    }

    @Test
    fun signInThenSessionReturnsUserAndEnterprises() {
        // Without a sign-in the server refuses the session.
        val fresh = repository()
        assertTrue(apiError { fresh.getSession() }.isAuthError())

        // Signed in by email; the session cookie from login is sent on the next call.
        await { fresh.login("demo@example.com", "demo1234") }
        val user = await { fresh.getSession() }
        assertEquals("演示用户", user.displayName)
        assertEquals(listOf(1L, 2L), user.enterprises.map { it.id })
        assertEquals("示例建设工程有限公司", user.enterprises[0].name)
        assertEquals(listOf(true, false), user.enterprises.map { it.verified })
        assertEquals("owner", user.enterprises[0].role)

        // The cookie belongs to that transport: another repository is still signed out.
        assertEquals(401, apiError { repository().getSession() }.status)
    }

    @Test
    fun serverErrorsBecomeApiExceptionsWithMessageAndStatus() {
        val repo = repository()
        val wrong = apiError { repo.login("demo", "wrong-pass") }
        assertEquals("账号或密码不正确", wrong.message)
        assertEquals(401, wrong.status)
        assertTrue(wrong.isAuthError())
        assertTrue(wrong.isFatal())
        // The password is sent exactly as typed, so a trailing space is wrong too.
        assertEquals(401, apiError { repo.login("demo", "demo1234 ") }.status)

        // Other errors are neither auth errors nor fatal, so pollers keep going.
        await { repo.login("demo", "demo1234") }
        // Document 41 has no page 9, which gives 404, while its page 1 exists; the check compares
        // only the first 9 characters of that page's text.
        val missing = apiError { repo.getPageText(41, 9) }
        assertEquals("页面不存在", missing.message)
        assertEquals(404, missing.status)
        assertFalse(missing.isAuthError())
        assertFalse(missing.isFatal())
        assertEquals("建筑业企业资质证书", await { repo.getPageText(41, 1) }!!.substring(0, 9))
    }

    @Test
    fun ensureArchiveProjectCreatesItOnceAndProjectListsHideIt() {
        val repo = signedIn()
        assertNull(await { repo.findArchiveProject(1) })

        // ensureArchiveProject returns the project id and package id as a Pair, destructured here
        // and compared with what findArchiveProject then finds.
        val (projectId, packageId) = await { repo.ensureArchiveProject(1) }
        val archive = await { repo.findArchiveProject(1) }!!
        assertEquals(projectId, archive.id)
        assertEquals(listOf(packageId), archive.packages.map { it.id })
        assertEquals("ARCHIVE", archive.packages[0].packageNo)
        assertEquals("历史标书与企业资料", archive.packages[0].name)

        // Found afterwards, not created again.
        assertEquals(projectId to packageId, await { repo.ensureArchiveProject(1) })
        val all = await { repo.getProjects(1, true) }
        assertEquals(2, all.size)

        // The normal list hides the archive and keeps the project with its package.
        val projects = await { repo.getProjects(1, false) }
        assertEquals(listOf(11L), projects.map { it.id })
        assertEquals("滨江大道道路改造工程施工", projects[0].name)
        assertEquals("bid_preparation", projects[0].stage)
        assertEquals(listOf(21L), projects[0].packages.map { it.id })
        assertEquals("1", projects[0].packages[0].packageNo)

        // Each enterprise has its own archive.
        assertNull(await { repo.findArchiveProject(2) })
        assertNotEquals(projectId, await { repo.ensureArchiveProject(2) }.first)
    }

    @Test
    fun cancelledRequestDoesNotComplete() {
        val repo = signedIn()
        // The dispatcher's runningCalls() list is how the test finds the request while it is still
        // in flight.
        val calls = repo.httpClient.engine.dispatcher
        var answer: UserProfile? = null
        // The server answers nothing while its state is held, so the request stays in flight.
        synchronized(server) {
            // The launch runs on Dispatchers.IO, so the blocked request does not hold up the test
            // thread that polls below.
            @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
            val job = GlobalScope.launch(Dispatchers.IO) { answer = repo.getSession() }
            // The sign-in call can still be finishing, so the session call is picked by its path.
            val session = { calls.runningCalls().singleOrNull { it.request().url.encodedPath == "/api/session" } }
            until("request in flight") { session() != null }
            val call = session()!!
            // Only the coroutine job is cancelled and call itself is never touched, so isCanceled
            // turning true has to come from that cancellation reaching the call.
            job.cancel()
            // The HTTP call itself is aborted, not left waiting for the server.
            until("call cancelled") { call.isCanceled() }
            // Joining first means answer is read only after the coroutine has ended, so null shows
            // that getSession never returned a value.
            await { job.join() }
            assertTrue(job.isCancelled)
            assertNull(answer)
        }
    }
}
