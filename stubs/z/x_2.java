// Stand-in for androidx.camera.core.ImageCapture under its obfuscated name: n is the flash-mode lock, p the flash mode, F() hands the mode to the camera; camera.ImageCapturer is the same class under its readable name.
package z;

public class x_2 {
    /** Flash modes as CameraX numbers them. */
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** Lock held while the flash mode changes. */
    public final Object n = new Object();
    /** Flash mode set by the app (0 auto, 1 on, 2 off). */
    public int p = FLASH_MODE_OFF;
    /** Flash mode the camera uses for the next picture, as F() last handed it over. */
    protected int cameraFlashMode = FLASH_MODE_OFF;

    // trySetFlashModeToCameraControl
    public void F() {
        // Only stores the mode in a field, unlike CameraX, which passes it on to the camera
        // control.
        cameraFlashMode = p;
    }

    public int getFlashMode() {
        synchronized (n) {
            return p;
        }
    }
}
