// Stand-in for androidx.exifinterface.media.ExifInterface (read from a path) under an invented name: it is android.media.ExifInterface.
package exif;

import java.io.IOException;

public class ExifReader extends android.media.ExifInterface {
    public ExifReader(String path) throws IOException {
        super(path);
    }
}
