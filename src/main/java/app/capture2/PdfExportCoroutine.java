/*
 * Turns a list of image files into a single PDF in the app cache and returns that File as the
 * coroutine's result. Each image is decoded, drawn at the origin of its own page, and freed before
 * the next one is read. The document is written only after every page is finished.
 */
package app.capture2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PdfExportCoroutine extends e3.i_2 implements k3.e_2 {
    public final Context context;
    public final List pages;
    public final String fileName;

    public PdfExportCoroutine(Context context, List list, String str, c3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pages = list;
        this.fileName = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u3.t_2 scope = (u3.t_2) obj;
        PdfExportCoroutine pdfExportCoroutine = (PdfExportCoroutine) j((c3.c_2) obj2, scope);
        return pdfExportCoroutine.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final c3.c_2 j(c3.c_2 continuation, Object obj) {
        return new PdfExportCoroutine(this.context, this.pages, this.fileName, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            Bitmap bitmap;
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // For example, a fileName of scan gives photo-scan.pdf inside cacheDir/captures. An
            // existing file with that name is overwritten by the FileOutputStream.
            String name = "photo-" + this.fileName + ".pdf";
            List pages = this.pages;
            Intrinsics.checkNotNullParameter(pages, "pages");
            Intrinsics.checkNotNullParameter(name, "name");
            File dir = new File(context.getCacheDir(), "captures");
            dir.mkdirs();
            File file = new File(dir, name);
            PdfDocument pdfDocument = new PdfDocument();
            try {
                Iterator it = pages.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // pageNumber counts every input file, including skipped ones. If the second of
                    // three files fails to decode, the pages are numbered 1 and 3.
                    int pageNumber = i + 1;
                    // i goes negative only after int overflow, which the Kotlin helper reports as
                    // an exception.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    bitmap = BitmapFactory.decodeFile(((File) next).getPath());
                    // Images that cannot be decoded are skipped; each page takes the size of its bitmap
                    if (bitmap != null) {
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), pageNumber).create());
                        page.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, null);
                        pdfDocument.finishPage(page);
                        // Recycling after finishPage releases the bitmap's pixels before the next
                        // file is decoded.
                        bitmap.recycle();
                    }
                    i = pageNumber;
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    pdfDocument.writeTo(fileOutputStream);
                } catch (Throwable e) {
                    // closeFinally closes the stream and attaches any close failure to e as a
                    // suppressed exception, then e is rethrown.
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                return file;
            } finally {
                // Closing in finally releases the document whether writing succeeded or threw.
                pdfDocument.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the coroutine's caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
