/*
 * Loads the enterprise's qualifications and capabilities into itemsState, pushes their count to
 * the view model, and clears any error.
 */
package app.capture2

import androidx.compose.runtime.MutableState
import app.upload.session.ApiException

class LoadCountJob(private val service: ReviewViewModel, private val itemsState: MutableState<List<Any>?>, private val errorState: MutableState<String?>) {
    public final suspend fun run() {
        try {
            itemsState.value = service.repository.fetchQualificationsAndCapabilities(service.enterpriseId())
            service.qualificationCount.update(itemsState.value!!.size)
            errorState.value = null
        } catch (e: ApiException) {
            // An auth failure resets the view model instead of showing the message; other API
            // errors leave the earlier list in place.
            if (e.isAuthError()) {
                service.reset()
            } else {
                errorState.value = e.message
            }
        }
    }
}
