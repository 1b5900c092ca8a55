/*
 * Suspends in awaitProbe with the view model until that call returns.
 */
package app.capture2

import app.probe.awaitProbe

class ProbeDelayJob(private val service: ReviewViewModel) {
    public final suspend fun run() {
        awaitProbe(service)
    }
}
