package app.capture2

import app.upload.session.ApiException

class UploadFailureHandler(private val viewModel: UploadRecord) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            @Suppress("UNCHECKED_CAST")
            (viewModel.uploader as suspend (UploadRecord) -> Unit)(viewModel)
        } catch (e: ApiException) {
            viewModel.failed.value = true
            viewModel.statusText.value = e.message ?: "上传失败"
            // Non-fatal API errors end here with their message shown; fatal ones also reach the
            // caller.
            if (e.isFatal()) throw e
        } catch (e: java.io.IOException) {
            // A file that cannot be read or a connection that fails: shown on the record, which
            // can be retried, instead of escaping the job.
            viewModel.failed.value = true
            viewModel.statusText.value = "上传失败"
        }
    }
}
