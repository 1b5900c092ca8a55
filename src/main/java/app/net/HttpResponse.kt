/*
 * Wraps an OkHttp Response, reads its body text once at construction, and exposes its status and
 * success flag.
 */
package app.net

import okhttp3.Response
import java.io.Closeable

/**
 * A received answer: its HTTP status and body text. The body is read when the answer is made, on
 * the call's thread, so the caller's thread does no network I/O. Closing it frees the connection.
 */
class HttpResponse(private val response: Response) : Closeable {
    /**
     * No body gives an empty string, which ResponseParser treats as an empty object.
     */
    private val body: String = response.body?.string() ?: ""

    val status: Int get() = response.code

    val isSuccessful: Boolean get() = response.isSuccessful

    fun text(): String = body

    override fun close() = response.close()
}
