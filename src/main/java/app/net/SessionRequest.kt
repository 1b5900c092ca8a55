/*
 * Describes one HTTP request as plain values and turns it into an OkHttp Request when build is
 * called.
 */
package app.net

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** One API request: what HttpCall sends. The body may be sent again when a request is retried. */
class SessionRequest(
    val method: String,
    val url: HttpUrl,
    val headers: Map<String, String>,
    val body: RequestBody?,
) {
    /**
     * Accept is set before the caller's headers, and header replaces any earlier value, so an
     * Accept entry in headers overrides the JSON default.
     */
    fun build(): Request = Request.Builder()
        .url(url)
        .method(method, body)
        .header("Accept", "application/json")
        .apply { headers.forEach { (name, value) -> header(name, value) } }
        .build()
}
