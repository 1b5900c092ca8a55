/*
 * The work happens in invokeSuspend, which runs straight through without suspending and returns
 * the same File whatever happens. It decodes only the bounds, picks a power-of-two sample size,
 * decodes the bitmap, then scales and rotates it with one Matrix and writes it back over the
 * source path. Unreadable images and failed decodes return the file untouched.
 */
package app.capture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;

import continuation.Callback;


import suspension.SuspendBlock;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Shrinks a captured page to at most 2800 px on its long side, applies the EXIF rotation and
// rewrites the file as JPEG.
public final class ImageDownscaler extends SuspendBlock implements Function2<Object, Object, Object> {
    public final File file;

    public ImageDownscaler(File file, Callback completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result, the File, rather than Unit.
        return ((ImageDownscaler) create((Callback) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Callback create(Callback completion, Object obj) {
        return new ImageDownscaler(this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            Intrinsics.checkNotNullParameter(file, "file");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            // A non-positive width after a bounds-only decode means the file could not be read as
            // an image.
            if (options.outWidth <= 0) {
                return file;
            }
            int i = 1;
            // Doubles the sample size while halving again would stay at 2800 or above: 8000×6000
            // gives 4000 at i=1, so i becomes 2, then 2000 stops the loop, leaving a 4000×3000
            // decode.
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 2800) {
                i *= 2;
            }
            String path = file.getPath();
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(path, options2);
            if (decodeFile == null) {
                return file;
            }
            ExifInterface exifReader = new ExifInterface(file.getPath());
            int d = exifReader.getAttributeInt("Orientation", 1);
            // EXIF orientation 3 maps to 180°, 6 to 90° and 8 to 270°; every other value, mirrored
            // ones included, leaves the image unrotated.
            float f = d != 3 ? d != 6 ? d != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
            // Finishes the scaling exactly: 2800/4000 gives 0.7, so the 4000×3000 bitmap becomes
            // 2800×2100, while an image already within the limit keeps factor 1.
            float min = Math.min(1.0f, 2800.0f / Math.max(decodeFile.getWidth(), decodeFile.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(min, min);
            matrix.postRotate(f);
            Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // The source path is opened for writing only after the bitmap is in memory, and the
            // original bytes are replaced.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // createBitmap can return its source when nothing changes, so the decoded bitmap is
            // recycled only when it is a separate object.
            if (createBitmap != decodeFile) {
                decodeFile.recycle();
            }
            createBitmap.recycle();
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
