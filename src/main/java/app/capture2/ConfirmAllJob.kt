/*
 * Saves each candidate as a fact asset in list order, publishing a (saved, total) pair after every
 * save so a progress display can follow the batch.
 */
package app.capture2

import androidx.compose.runtime.MutableState
import app.analysis.Candidate

class ConfirmAllJob(private val items: ArrayList<Candidate>, private val service: ReviewViewModel, private val progressState: MutableState<Pair<Int, Int>?>) {
    public final suspend fun run() {
        progressState.value = Pair(0, items.size)
        try {
            val iterator = items.iterator()
            var count = 0
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                service.repository.saveFactAsset(service.enterpriseId(), candidate, candidate.name, candidate.fields, candidate.validFrom, candidate.validTo)
                count++
                progressState.value = Pair(count, items.size)
            }
            service.showMessage("\u5DF2\u786E\u8BA4 " + count + " \u9879")
        }
        finally {
            // Runs even when a save throws midway, e.g. after 3 of 10, so progress is cleared and
            // the batch ended; the message is then skipped.
            progressState.value = null
            service.finishBatch()
        }
    }
}
