/*
 * Turns ImageCapturer callbacks into updates of the page strip. A saved image is processed in a
 * coroutine on scope; an error is written straight to the status holder.
 */
package callback

import app.capture.ImageDownscaler
import camera.ImageCapturer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.ValueState
import shared.CaptureOutput
import snapshot.ObservableList
import java.io.File

/**
 * Receives one shot of the capture screen: a saved picture is shrunk and turned upright, then
 * added to the page strip; a failed one shows its status. Busy is cleared either way.
 */
class CaptureResultHandler(
    private val scope: CoroutineScope,
    private val pages: ObservableList,
    private val file: File,
    private val busy: ValueState,
    private val status: ValueState
) : ImageCapturer.OnImageSavedCallback {
    override fun onImageSaved(output: CaptureOutput) {
        // The work runs in scope, so cancelling that scope drops the result. output is not read:
        // the picture is taken from file.
        scope.launch {
            try {
                val page = withContext(Dispatchers.IO, ImageDownscaler(file, null) as suspend CoroutineScope.() -> File)
                pages.add(page)
            } finally {
                // finally clears busy even when downscaling throws or the coroutine is cancelled,
                // so the shutter, which is disabled while busy is true, is not left blocked.
                busy.value = false
            }
        }
    }

    override fun onError(exception: Exception) {
        busy.value = false
        // Example: an exception with no message shows its simple class name after the prefix.
        status.value = "拍照失败：" + (exception.message ?: exception.javaClass.simpleName)
    }
}
