/*
 * Binds session, source and label, so each run or retry of the record calls uploadFile with the
 * same arguments.
 */
package app.capture2

import app.analysis.SourceFile

class UploadFileJob(
    private val session: ReviewViewModel,
    private val source: SourceFile,
    private val label: String
) : suspend (UploadRecord) -> Unit {
    override suspend fun invoke(item: UploadRecord) {
        EvidenceUploader.uploadFile(session, item, source, label)
    }
}
