// Stand-in for coil.decode.BitmapFactoryDecoder's state: a = the image source, b = the options, d = the EXIF orientation policy; the app's CallbackTask tag 6 does the decoding.
package J2;

public final class e_2 {
    /** coil.decode.ExifOrientationPolicy: ordinal 0 never reads EXIF, 1 only for the MIME types in J2.l_2.a, 2 always. */
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final D3.A_2 a;
    public final S2.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(D3.A_2 source, S2.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    public e_2(D3.A_2 source, S2.m_2 options) {
        this(source, options, ExifOrientationPolicy.RESPECT_PERFORMANCE);
    }
}
