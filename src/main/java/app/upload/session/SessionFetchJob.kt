/*
 * Runs one session request on the client's engine, suspending until the callback answers, and
 * parses the response body into JSON.
 */
package app.upload.session

import app.network.HttpClient
import app.net.HttpResponse
import app.net.ResponseParser
import app.net.ResumeCallback
import app.net.HttpCall
import app.net.SessionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

class SessionFetchJob(private val client: HttpClient, private val request: SessionRequest) : suspend (CoroutineScope) -> JSONObject {
    override suspend operator fun invoke(scope: CoroutineScope): JSONObject {
        val call = HttpCall(client.engine, request)
        val raw = suspendCancellableCoroutine<HttpResponse> { continuation ->
            call.enqueue(ResumeCallback(10, continuation))
            // If the coroutine is cancelled, the call is handed to CancelHandler.
            continuation.invokeOnCancellation(CancelHandler(call))
        }
        // use closes the response after parsing, even when parsing throws.
        return raw.use { ResponseParser.parse(it) }
    }
}
