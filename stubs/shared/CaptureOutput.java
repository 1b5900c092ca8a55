// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (built from a File) under an invented name.
package shared;

import java.io.File;

public class CaptureOutput {
    public final File file;

    public CaptureOutput(File file) {
        this.file = file;
    }
}
