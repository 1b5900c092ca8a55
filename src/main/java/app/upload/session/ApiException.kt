/*
 * Carries a server or client message plus a status code, and the status decides whether the
 * session must be reset.
 */
package app.upload.session

/**
 * An error the user is shown: the server's message and its HTTP status, or status 0 for an error
 * found by the app itself.
 */
class ApiException(message: String, val status: Int) : RuntimeException(message) {
    /**
     * Example: ApiException("x") has status 0, so neither isAuthError nor isFatal holds.
     */
    constructor(message: String) : this(message, 0)

    /** The session is missing or not allowed: the user must sign in again. */
    fun isAuthError() = status == 401 || status == 403

    /** Whether the caller must stop and reset the session; only auth errors are. */
    fun isFatal() = isAuthError()
}
