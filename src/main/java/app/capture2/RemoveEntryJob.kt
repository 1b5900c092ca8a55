/*
 * Rejects one candidate's fact through the repository and then calls onDone; the error flag is
 * cleared in finally whether the rejection succeeds or throws.
 */
package app.capture2

import androidx.compose.runtime.MutableState
import app.analysis.Candidate

class RemoveEntryJob(private val service: ReviewViewModel, private val entry: Candidate, private val onDone: () -> Any?, private val errorState: MutableState<Boolean>) {
    public final suspend fun run() {
        try {
            service.repository.rejectFact(service.enterpriseId(), entry.factId)
            onDone()
        }
        finally {
            errorState.value = false
        }
    }
}
