// Stand-in for androidx.camera.core.ImageCapture under an invented name (z.x_2 is the same class under its obfuscated name): a device whose
// takePicture writes a real JPEG of a solid colour to the output file and calls the callback on the given executor.
package camera;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import shared.CaptureOutput;

public class ImageCapturer extends z.x_2 {
    /** Size of the pictures the device takes. */
    public static int pictureWidth = 1600;
    public static int pictureHeight = 1200;
    /** When set, the next picture fails with it instead (then it is cleared). */
    public static Exception nextError;
    /** The capture built last, so a run can look at its flash mode. */
    public static volatile ImageCapturer latest;

    public ImageCapturer() {
        latest = this;
    }

    public void takePicture(CaptureOutput output, Executor executor, OnImageSavedCallback callback) {
        Exception error = nextError;
        nextError = null;
        if (error == null) {
            Bitmap bitmap = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
            // A lit page is lighter than an unlit one.
            bitmap.eraseColor(cameraFlashMode == FLASH_MODE_ON ? 0xFFF4F1E8 : 0xFFB8B2A6);
            try (FileOutputStream stream = new FileOutputStream(output.file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            } catch (Exception e) {
                error = e;
            } finally {
                bitmap.recycle();
            }
        }
        Exception failure = error;
        // The file is already written on the calling thread; only the callback goes through
        // executor, unlike the real capture, which works asynchronously.
        executor.execute(() -> {
            if (failure == null) {
                callback.onImageSaved(output);
            } else {
                callback.onError(failure);
            }
        });
    }

    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(CaptureOutput output);

        /**
         * This takes any Exception, where the real callback gets an ImageCaptureException.
         */
        void onError(Exception exception);
    }
}
