/*
 * Ties an HttpCall to coroutine cancellation; the cause argument is ignored.
 */
package app.upload.session

import app.net.HttpCall

/** Cancels the HTTP call when the coroutine waiting for it is cancelled. */
class CancelHandler(private val call: HttpCall) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
