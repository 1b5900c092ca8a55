/*
 * Checks picked files, gives each one an upload record and runs the upload through the session.
 * uploadSources drops files with a wrong extension or too large a size. startUpload queues the
 * record and hands the session an UploadFailureHandler, which runs the record's uploader; for a
 * plain file that is an UploadFileJob, which calls uploadFile. uploadFile gets the archive ids
 * under the lock, runs the upload job on the IO dispatcher, and then marks the record done.
 */
package app.capture2

import app.analysis.SourceFile
import app.analysis.UploadDocumentJob
import app.analysis.WorkbenchRepository
import app.capture.UiCallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale

object EvidenceUploader {
    @JvmField val pendingUploads = z0.q_2()

    /** Uploads look the archive up, or create it, one at a time. */
    private val archiveLock = Mutex()

    suspend fun uploadFile(session: ReviewViewModel, record: UploadRecord, source: SourceFile, label: String) {
        record.statusText.value = "准备上传"
        // Both values of the returned pair are passed on to the upload job below.
        // Files picked together would otherwise each find no archive and each create one.
        val ids = archiveLock.withLock { session.repository.ensureArchiveProject(session.currentEnterpriseId()) }
        record.statusText.value = "正在上传"
        val repo = session.repository
        val enterpriseId = session.currentEnterpriseId()
        val result = withContext(Dispatchers.IO) {
            // The upload job blocks, so it runs on the IO dispatcher; progress reaches the record
            // through the adapter.
            UploadDocumentJob(repo.httpClient, enterpriseId, ids.first, ids.second, label, source, UiCallbackAdapter(3, record) as (Float) -> Unit).run()
        }
        // Progress is forced to 1 even if the job reported less.
        record.progress.set(1f)
        record.uploaded.value = true
        // A duplicate result takes priority; only after that does a missing processing id mean no
        // recognition was started.
        record.statusText.value = if (result.duplicate) "这份资料之前已经上传过，不再重复识别" else if (result.processingId == null) "已上传" else "已上传，正在识别"
        session.bumpRefresh()
    }

    @JvmStatic fun startUpload(session: ReviewViewModel, record: UploadRecord) {
        // The record is queued at the front, and a retry of a record already in the list does not
        // add it a second time.
        if (pendingUploads.contains(record).not()) pendingUploads.add(0, record)
        session.runAction(UploadFailureHandler(record))
    }

    @JvmStatic fun uploadSources(session: ReviewViewModel, sources: List<SourceFile>, label: String) {
        // Any label other than "bid_response" gets the evidence display label.
        val defaultLabel = if (label == "bid_response") "以前的标书" else "证书与证明"
        sources.forEach { source ->
            if (WorkbenchRepository.allowedExtensions.contains(source.name.substringAfterLast('.', "").lowercase(Locale.ROOT)).not()) session.submitText("${source.name} 不是 PDF、Word 或 JPG/PNG 图片，没有上传") else if (source.size > 512L * 1024L * 1024L) session.submitText("${source.name} 超过 512MB，请在电脑上拆分后上传") else {
                startUpload(session, UploadRecord(source.name, defaultLabel, UploadFileJob(session, source, label)))
            }
        }
    }
}
