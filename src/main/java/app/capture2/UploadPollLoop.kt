/*
 * Polls the repository for a ready thumbnail and writes the outcome into Compose state.
 */
package app.capture2

import app.upload.session.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class UploadPollLoop(
    private val totalSize: Long?,
    private val sessionRef: ReviewViewModel,
    private val chunkSize: Int,
    private val statusState: MutableState<Boolean>,
    private val progressRef: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without a known size there is nothing to poll, so the loop never starts.
        val size = totalSize ?: return
        val repo = sessionRef.repository
        // There are at most four checks, each followed by a 2.5 s delay, so the loop waits up to
        // 10 s in all.
        repeat(4) { attempt ->
            val ready = runCatching { repo.isThumbnailReady(size, chunkSize) }
            val err = ready.exceptionOrNull()
            // A fatal ApiException resets the session and ends polling, while any other failure
            // just counts as not ready.
            if (err is ApiException && err.isFatal()) {
                sessionRef.reset()
                return
            }
            statusState.value = ready.getOrDefault(false)
            if (statusState.value) return
            // Page text is fetched only on the first attempt, and a failure leaves it null.
            if (attempt == 0) {
                progressRef.value = runCatching { repo.getPageText(size, chunkSize) }.getOrNull()
            }
            delay(2500)
        }
    }
}
