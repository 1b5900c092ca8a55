/*
 * Repeatedly loads the documents of the enterprise's archive project, sorted by
 * CompanyNameComparator, into sourceState, until an auth error resets the view model and returns.
 */
package app.capture2

import androidx.compose.runtime.MutableState
import app.analysis.Document
import app.upload.session.ApiException
import kotlinx.coroutines.delay

class RefreshListJob(private val service: ReviewViewModel, private val sourceState: MutableState<List<Document>?>, private val errorState: MutableState<String?>) {
    public final suspend fun run() {
        while (true) {
            try {
                val enterpriseId = service.enterpriseId()
                val upload = service.repository.findArchiveProject(enterpriseId)
                // With no archive project, an empty list is published, not null.
                sourceState.value = if (upload == null) emptyList() else service.repository.getDocument(service.enterpriseId(), upload.id).sortedWith(CompanyNameComparator())
                errorState.value = null
            }
            catch (e: ApiException) {
                if (e.isAuthError()) {
                    service.reset()
                    return
                }
                // Other API errors keep the previous list and retry after the usual delay.
                errorState.value = e.message
            }
            // Poll faster while documents are processing or cleanup tasks are still pending
            delay(when {
                (sourceState.value ?: emptyList()).any { document -> document.isProcessing() } -> 8000L
                // Also polls every 8 s while any pending upload record is neither uploaded nor
                // failed; otherwise the loop waits 60 s.
                EvidenceUploader.pendingUploads.filterIsInstance<UploadRecord>().any { webCleanup -> !webCleanup.isUploaded() && !webCleanup.isFailed() } -> 8000L
                else -> 60000L
            })
        }
    }
}
