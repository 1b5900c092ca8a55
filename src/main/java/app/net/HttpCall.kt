/*
 * Wraps one OkHttp Call, built from a SessionRequest when the object is made; OkHttp allows only
 * one enqueue per call.
 */
package app.net

import okhttp3.Callback
import okhttp3.OkHttpClient

/** One in-flight request on the engine; cancel() aborts it from any thread. */
class HttpCall(engine: OkHttpClient, request: SessionRequest) {
    private val call = engine.newCall(request.build())

    fun enqueue(callback: Callback) = call.enqueue(callback)

    fun cancel() = call.cancel()
}
