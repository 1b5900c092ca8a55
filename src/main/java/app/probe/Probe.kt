/*
 * Reads the repository off the view model, calls getSession and discards the returned session.
 */
package app.probe

import app.capture2.ReviewViewModel

/** Probes the server with the session call; returns once it answers, its errors reach the caller. */
suspend fun awaitProbe(service: ReviewViewModel) {
    service.repository.getSession()
}
