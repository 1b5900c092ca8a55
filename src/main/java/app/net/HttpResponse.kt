package app.net

import okhttp3.Response
import java.io.Closeable

/** A received answer: its HTTP status and body text. Closing it frees the connection. */
class HttpResponse(private val response: Response) : Closeable {
    val status: Int get() = response.code

    val isSuccessful: Boolean get() = response.isSuccessful

    fun text(): String = response.body?.string() ?: ""

    override fun close() = response.close()
}
