package runner

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

suspend fun <T, R> CoroutineScope.ExclusiveJobRunner(
    source: CoroutineScope.() -> T,
    current: AtomicReference<RunningJob<T>?>,
    block: suspend (T) -> R,
): R {
    val value = source()
    val running = RunningJob(coroutineContext.job, value)
    // The run being replaced is cancelled and awaited before this one goes on
    val old = current.getAndSet(running)
    old?.job?.cancelAndJoin()
    return try {
        block(value)
    } finally {
        // Clear the slot only while it still holds this run
        while (true) {
            // Fails once a newer run has replaced this one in the slot.
            if (current.compareAndSet(running, null)) {
                break
            }

            // A newer run owns the slot now, so leave it for that run to clear.
            if (current.get() != running) break
        }
    }
}
