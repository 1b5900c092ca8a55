// Stand-in for androidx.exifinterface.media.ExifInterface (read from a stream) under its obfuscated name: it is android.media.ExifInterface; d is getAttributeInt.
package X1;

import java.io.IOException;

public class g_2 extends android.media.ExifInterface {
    /** DEBUG flag of the class; read only to load it. */
    public static boolean t;

    public g_2(J2.i_2 stream) throws IOException {
        super(stream);
    }

    // getAttributeInt
    public int d(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }
}
