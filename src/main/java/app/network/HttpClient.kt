/*
 * Builds GET, POST and chunk-upload requests against BASE_URL with the default headers, and passes
 * each one through send. send runs SessionFetchJob inside coroutineScope and tries again on
 * IOException. GETs use the full attempt count, while POSTs and uploads use postAttempts.
 */
package app.network

import app.analysis.BASE_URL
import app.net.SessionRequest
import app.upload.session.JsonUtils
import app.upload.session.SessionFetchJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The app's client for the workbench API. Routes are resolved against BASE_URL, the default
 * headers go on every request, and each request runs through SessionFetchJob, so cancelling the
 * caller cancels the call. A non-2xx answer throws ApiException.
 *
 * A request that fails on the network (IOException, not an ApiException) is tried up to
 * `attempts` times in all; POSTs are tried once unless `retryPosts` is set.
 */
class HttpClient(
    private val attempts: Int,
    transport: Transport,
    private val defaultHeaders: Map<String, String>,
    private val retryPosts: Boolean,
) {
    val engine: OkHttpClient = transport.engine

    suspend fun get(route: String, query: Map<String, Any>): JSONObject {
        val url = url(route).newBuilder().apply {
            // Each query value goes in through toString, and addQueryParameter encodes it.
            query.forEach { (name, value) -> addQueryParameter(name, value.toString()) }
        }.build()
        return send(SessionRequest("GET", url, defaultHeaders, null), attempts)
    }

    suspend fun post(route: String, data: JSONObject): JSONObject {
        val body = data.toString().toRequestBody(JsonUtils.mediaType.mediaType)
        return send(SessionRequest("POST", url(route), defaultHeaders, body), postAttempts())
    }

    /** Sends one chunk of a resumable upload; `headers` name the upload and the chunk's offset. */
    suspend fun upload(body: RequestBody, headers: Map<String, String>): JSONObject {
        // With +, a chunk header wins over a default header of the same name.
        val request = SessionRequest("POST", url("/api/documents/upload/chunk"), defaultHeaders + headers, body)
        return send(request, postAttempts())
    }

    private fun postAttempts() = if (retryPosts) attempts else 1

    /**
     * A trailing slash on BASE_URL is trimmed, so a route that begins with "/" gets a single
     * slash. A result that cannot be parsed throws from toHttpUrl.
     */
    private fun url(route: String): HttpUrl = (BASE_URL.trimEnd('/') + route).toHttpUrl()

    private suspend fun send(request: SessionRequest, attempts: Int): JSONObject {
        var attempt = 1
        while (true) {
            try {
                return coroutineScope { SessionFetchJob(this@HttpClient, request)(this) }
            } catch (e: IOException) {
                // Only IOException leads to another try; ApiException and cancellation leave on
                // the first one. An attempts value of 1 or below means there is no second try.
                if (attempt >= attempts) throw e
                // The wait grows by 500 ms per try. Example: with attempts at 3, the first failure
                // waits 500 ms, the second waits 1000 ms, and the third is thrown.
                delay(500L * attempt)
                attempt++
            }
        }
    }
}
