/*
 * Runs one of several small actions chosen by an integer tag fixed at construction, applied to an
 * untyped payload. Tag 0 clears MainActivity's pending message, tag 1 opens a FileInputStream on a
 * File, and tag 2 sends an Activity's task to the back. Tag 3 runs a Function0, tags 4 and 5
 * return a value read from the payload, and tag 6 decodes an image into a BitmapDrawable. Both a()
 * and invoke() go through the same branches, and any Throwable from a branch is rethrown unchanged
 * through sneakyThrow. The payload must have the type its tag's branch casts to, and tags outside
 * 0 to 6 return the payload itself.
 */
package app.analysis;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;

import cn.yutouai.mobile.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import p0.Y_2;

public final class CallbackTask implements k3.a_2 {
    /**
     * Selects the branch in invoke; NoticeBannerContent builds an instance with tag 0 and the
     * activity as its dismiss callback.
     */
    public final int tag;
    public final Object payload;

    public CallbackTask(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }

    // The obfuscated name of invoke, under which WebViewUtils' progress indicator calls it.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Catching Throwable here lets checked exceptions from the decode branch, such as the one
        // read from K, leave invoke without being declared.
        try {
            if (tag == 0) {
                int stable = MainActivity.stable;
                ((MainActivity) payload).pendingMessage.setValue(null);
                return Unit.INSTANCE;
            }
            if (tag != 1) {
                if (tag == 2) {
                    final Context ctx = (Context) payload;
                    // A Context that is not an Activity, such as an application context, is
                    // ignored, and the branch still returns Unit.
                    Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
                if (tag != 3) {
                    if (tag == 4) {
                        return ((Y_2) payload).g();
                    }
                    if (tag == 5) {
                        return ((I2.p_2) payload).a0.getValue();
                    }
                    if (tag != 6) {
                        return payload;
                    }
                    // Tag 6 decodes in two passes: a bounds-only pass that reads size, MIME type
                    // and config, then the full decode with options derived from them.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    J2.e_2 decoder = (J2.e_2) payload;
                    D3.A_2 imageSource = decoder.a;
                    Q3.i_2 rawSource = imageSource.j();
                    J2.b_2 exceptionCatchingSource = new J2.b_2(rawSource);
                    Q3.B_2 bufferedSource = L3.l_2.h(exceptionCatchingSource);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig and returns no bitmap, so the result of this call
                    // is discarded.
                    options2.inJustDecodeBounds = true;
                    Q3.B_2 boundsSource = L3.l_2.h(new Q3.y_2(bufferedSource));
                    BitmapFactory.decodeStream(new Q3.A_2(boundsSource), null, options2);
                    // An Exception held in the wrapper's K field after a pass is thrown here, so a
                    // read failure surfaces as that exception instead of as a missing or partial
                    // result; the same check follows the EXIF pass and the full decode.
                    Exception exception = exceptionCatchingSource.K;
                    if (exception != null) {
                        throw exception;
                    }
                    options2.inJustDecodeBounds = false;
                    Paint paint = J2.k_2.a;
                    String outMimeType = options2.outMimeType;
                    Set mimeTypes = J2.l_2.a;
                    int policyOrdinal = decoder.d.ordinal();
                    J2.h_2 exifData;
                    // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for MIME types in
                    // J2.l_2.a, and ordinal 2 reads it for any type; any other ordinal throws
                    // NoWhenBranchMatchedException. A null outMimeType counts as not listed.
                    resolveExif: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !J2.l_2.a.contains(outMimeType)) {
                                exifData = J2.h_2.c;
                                break resolveExif;
                            }
                            Q3.B_2 exifSource = L3.l_2.h(new Q3.y_2(bufferedSource));
                            Q3.A_2 exifStream = new Q3.A_2(exifSource);
                            J2.i_2 wrappedStream = new J2.i_2(exifStream);
                            ExifInterface exifInterface = new ExifInterface(wrappedStream);
                            int orientation = exifInterface.getAttributeInt("Orientation", 1);
                            // Orientation values 2, 4, 5 and 7 are mirrored. With the switch
                            // below, 6 gives 90 degrees unflipped and 7 gives 90 degrees flipped,
                            // and a missing tag reads as 1, giving 0 degrees and no flip.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            switch (exifInterface.getAttributeInt("Orientation", 1)) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new J2.h_2(rotation, flipped);
                        } else {
                            exifData = J2.h_2.c;
                        }
                    }
                    Exception error2 = exceptionCatchingSource.K;
                    if (error2 != null) {
                        throw error2;
                    }
                    // The decode always yields an immutable bitmap; a flip or rotation later draws
                    // into a new bitmap instead of changing this one.
                    options2.inMutable = false;
                    S2.m_2 decodeOptions = decoder.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    if (colorSpace != null) {
                        options2.inPreferredColorSpace = colorSpace;
                    }
                    options2.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation is later drawn through a Canvas into a new bitmap created
                    // with the decoded bitmap's config, so a missing or HARDWARE config is
                    // replaced by ARGB_8888 before decoding.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When flag g is set, an ARGB_8888 JPEG is decoded as RGB_565, which has no
                    // alpha channel and half the bytes per pixel; JPEG carries no alpha.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options2.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options2.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    options2.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                    p2.s_2 metadata = imageSource.i();
                    boolean isResourceMetadata = metadata instanceof J2.n_2;
                    Context context = decodeOptions.a;
                    T2.g_2 size = decodeOptions.d;
                    // Resource metadata with the size T2.g_2.c decodes at full sample and lets
                    // BitmapFactory scale from the resource density c to the display density.
                    // T2.g_2.c is the size for which the other branch keeps the source dimensions.
                    if (isResourceMetadata && Intrinsics.areEqual(size, T2.g_2.c)) {
                        options2.inSampleSize = 1;
                        options2.inScaled = true;
                        options2.inDensity = ((J2.n_2) metadata).c;
                        options2.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options2.outWidth;
                        // A non-positive bound from the first pass, as when the bounds could not
                        // be read, turns off both sampling and scaling.
                        if (outWidth > 0) {
                            int outHeight = options2.outHeight;
                            if (outHeight > 0) {
                                // Swap the source dimensions when the image is rotated by a quarter turn.
                                int srcWidth = (rotationDegrees == 90 || rotationDegrees == 270) ? outHeight : outWidth;
                                int srcHeight = (rotationDegrees == 90 || rotationDegrees == 270) ? outWidth : outHeight;
                                T2.g_2 originalSize = T2.g_2.c;
                                T2.f_2 scale = decodeOptions.e;
                                int dstWidth = Intrinsics.areEqual(size, originalSize) ? srcWidth : V2.e_2.d(size.a, scale);
                                int dstHeight = Intrinsics.areEqual(size, originalSize) ? srcHeight : V2.e_2.d(size.b, scale);
                                // Each ratio is rounded down to a power of two. Example: a
                                // 4000x3000 source with a 1000x1000 target gives ratios 4 and 2,
                                // so scale ordinal 0 samples by 2 and ordinal 1 samples by 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options2.inSampleSize = sampleSize;
                                // The multiplier covers what sampling left over. Continuing the
                                // example, ordinal 0 gives scales 0.5 and 0.667 and takes the
                                // larger, 0.667. Ordinal 1 gives 1.0 and 1.333 and takes the
                                // smaller, 1.0, so no density scaling is set.
                                double sample = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                // With flag f set, the decode never enlarges the image past its
                                // sampled size.
                                if (decodeOptions.f && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                boolean unscaled = multiplier == 1.0d;
                                options2.inScaled = !unscaled;
                                // The multiplier is written as inTargetDensity over inDensity,
                                // with Integer.MAX_VALUE on the larger side so the other side
                                // stays within int range. For 0.667 the target density becomes
                                // round(MAX_VALUE * 0.667).
                                if (!unscaled) {
                                    if (multiplier > 1.0d) {
                                        options2.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options2.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options2.inDensity = Integer.MAX_VALUE;
                                        options2.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options2.inSampleSize = 1;
                                options2.inScaled = false;
                            }
                        } else {
                            options2.inSampleSize = 1;
                            options2.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // bufferedSource goes to closeFinally on both paths, with the throwable on
                        // failure and null on success, before any result is used.
                        bitmap = BitmapFactory.decodeStream(new Q3.A_2(bufferedSource), null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedSource, th);
                        }
                    }
                    CloseableKt.closeFinally(bufferedSource, null);
                    Exception error3 = exceptionCatchingSource.K;
                    if (error3 != null) {
                        throw error3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Giving the bitmap the display density lets the BitmapDrawable built from the
                    // same Resources draw it at its pixel size instead of rescaling it.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip and the rotation both pivot on the bitmap centre, with the flip
                        // applied first. Mapping the bounds then shows where the result lands so
                        // it can be shifted back to the origin. Example: a 400x300 bitmap turned
                        // 90 degrees about (200,150) maps to left 50, top -50, so it moves by
                        // (-50, 50) into a 300x400 target.
                        Matrix matrix = new Matrix();
                        float fWidth = bitmap.getWidth() / 2.0f;
                        float fHeight = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, fWidth, fHeight);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, fWidth, fHeight);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap transformed;
                        // A quarter turn swaps width and height for the target bitmap; a 180
                        // degree turn or a flip alone keeps them.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config config3 = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height, config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                        } else {
                            int height2 = bitmap.getHeight();
                            int width2 = bitmap.getWidth();
                            Bitmap.Config config4 = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height2, width2, config4 == null ? Bitmap.Config.ARGB_8888 : config4);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, J2.k_2.a);
                        // The decoded bitmap is recycled once drawn, so only the transformed
                        // bitmap may be used after this point.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources2 = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources2, bitmap);
                    // The flag passed with the drawable is true when the decode sampled down or
                    // density-scaled the image.
                    boolean isSampled = options2.inSampleSize > 1 || options2.inScaled;
                    return new J2.g_2(drawable, isSampled);
                }
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
            }
            File file = (File) payload;
            return new FileInputStream(file);
        } catch (Throwable error) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler; the
            // original throwable reaches the caller unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
