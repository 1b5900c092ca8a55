package app.capture2

import app.upload.session.ApiException

class UploadFailureHandler(private val viewModel: UploadRecord) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            viewModel.uploader(viewModel)
        } catch (e: ApiException) {
            viewModel.uploading.value = true
            viewModel.statusText.value = e.message ?: "上传失败"
            // Non-fatal API errors end here with their message shown; fatal ones also reach the
            // caller.
            if (e.isFatal()) throw e
        }
    }
}
