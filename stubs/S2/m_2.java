// Stand-in for coil.request.Options: a = context, b = bitmap config, c = color space, d = size, e = scale, f = allowInexactSize, g = allowRgb565, h = premultipliedAlpha.
package S2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final T2.g_2 d;
    public final T2.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, T2.g_2 size, T2.f_2 scale,
               boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }

    /** Coil's defaults: ARGB_8888, no color space, original size, FIT, inexact size allowed, no RGB_565, premultiplied. */
    public m_2(Context context) {
        this(context, Bitmap.Config.ARGB_8888, null, T2.g_2.c, T2.f_2.FIT, true, false, true);
    }

    /** The defaults, scaled to fit width x height. */
    public m_2(Context context, int width, int height) {
        this(context, Bitmap.Config.ARGB_8888, null, new T2.g_2(width, height), T2.f_2.FIT, true, false, true);
    }
}
