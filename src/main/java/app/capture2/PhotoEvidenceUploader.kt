/*
 * Turns captured photos into one upload and sends it under the evidence label through
 * EvidenceUploader.uploadFile, for the record it is invoked with.
 */
package app.capture2

import android.content.Context
import app.analysis.CallbackTask
import app.analysis.SourceFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PhotoEvidenceUploader(
    private val files: List<File>,
    private val label: String,
    private val session: ReviewViewModel,
    private val context: Context
) : suspend (UploadRecord) -> Unit {
    override suspend operator fun invoke(viewModel: UploadRecord) {
        // A single photo is sent as it is; several photos are first combined on the IO dispatcher
        // into one exported file.
        val file = if (files.size == 1) files.first() else withContext(Dispatchers.IO,
            PdfExportCoroutine(context, files, label, null) as suspend CoroutineScope.() -> File
        )
        // The upload name keeps the extension of whichever file is sent.
        val fileName = "拍照资料-$label." + file.name.substringAfterLast('.', "")
        try {
            EvidenceUploader.uploadFile(session, viewModel, SourceFile(fileName, file.length(), CallbackTask(1, file)), "enterprise_evidence")
        } finally {
            // Files are deleted only after a successful upload, so a failed record can be retried
            // with its photos still on disk.
            if (viewModel.isUploaded()) {
                files.forEach { it.delete() }
                file.delete()
            }
        }
    }
}
