/*
 * Saves one candidate using the trimmed URL, file name, MIME type and settings the user entered,
 * then shows a message and calls onDone.
 */
package app.capture2

import androidx.compose.runtime.MutableState
import app.analysis.Candidate

class ConfirmSaveJob(private val service: ReviewViewModel, private val entry: Candidate, private val settings: z0.t_2, private val onDone: () -> Any?, private val urlState: MutableState<String>, private val fileNameState: MutableState<String>, private val mimeState: MutableState<String>, private val errorState: MutableState<Boolean>) {
    public final suspend fun run() {
        try {
            // A blank file name or MIME type becomes null.
            service.repository.saveFactAsset(service.enterpriseId(), entry, urlState.value.trim(), settings.toMap() as Map<String, String>, fileNameState.value.trim().ifBlank { null }, mimeState.value.trim().ifBlank { null })
            service.showMessage("\u5df2\u786e\u8ba4\uFF1A${urlState.value.trim()}")
            onDone()
        }
        finally {
            // Cleared whether the save succeeds or throws; onDone runs only on success.
            errorState.value = false
        }
    }
}
