/*
 * Connects OkHttp's callback to a suspended caller. Each answer is read into an HttpResponse on
 * OkHttp's thread and resumes the continuation. A network failure resumes the continuation with
 * its exception.
 */
package app.net

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting coroutine with the call's answer or its network failure. `tag` names the
 * caller (SessionFetchJob passes 10). An answer that arrives after cancellation is closed.
 */
class ResumeCallback(
    val tag: Int,
    private val continuation: CancellableContinuation<HttpResponse>,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val answer = try {
            HttpResponse(response)
        } catch (e: IOException) {
            response.close()
            continuation.resumeWithException(e)
            return
        }
        continuation.resume(answer) { _, value, _ -> value.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        // After cancellation the continuation is already finished and this is ignored.
        continuation.resumeWithException(e)
    }
}
