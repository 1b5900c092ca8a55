package app.analysis

/**
 * What a finished upload gave: the stored document, if the server returned one, and whether the
 * same bytes were uploaded before.
 */
class UploadResult(val document: Document?, val duplicate: Boolean) {
    /** The version being recognised, or null when the document needs no more processing. */
    val processingId: Long?
        get() = document?.takeIf { it.isProcessing() }?.versionId
}
