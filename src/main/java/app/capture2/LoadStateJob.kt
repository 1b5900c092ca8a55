/*
 * Fetches the session from the repository and applies its enterprises to the view model, resetting
 * the view model on any ApiException.
 */
package app.capture2

import app.analysis.WorkbenchRepository
import app.upload.session.ApiException

class LoadStateJob(private val service: ReviewViewModel, private val repository: WorkbenchRepository) {
    public final suspend fun run() {
        try {
            service.applyEnterprises(this.repository.getSession())
        } catch (e: ApiException) {
            service.reset()
        }
    }
}
