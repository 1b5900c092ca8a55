// Robolectric shadow for android.graphics.pdf.PdfDocument, which has no native backing under Robolectric: each page is drawn on a
// bitmap of the page size, and writeTo hands the pages to Apache PDFBox, so a real PDF is written. Tests register it with @Config(shadows=...).
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument real;
    /** Finished pages, in order; a page is as many points wide and high as its bitmap has pixels. */
    private final List<Bitmap> pages = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) throws ReflectiveOperationException {
        // Neither an open document nor a finished previous page is checked here, as the real
        // startPage does; a second start silently drops the unfinished bitmap.
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new Canvas(current), pageInfo);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The page argument is ignored, so a null or stale page is not rejected as it is by the
        // real finishPage.
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // An unfinished page is left out and a closed document writes an empty PDF, where the real
        // writeTo throws IllegalStateException for both.
        try (PDDocument document = new PDDocument()) {
            for (Bitmap bitmap : pages) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                PDPage page = new PDPage(new PDRectangle(width, height));
                document.addPage(page);
                // Each page goes in as a JPEG picture of its bitmap, not as PDF drawing content.
                PDImageXObject picture = JPEGFactory.createFromImage(document, image);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(picture, 0, 0, width, height);
                }
            }
            // Plain objects, as Android writes them (a reader can count the /Type /Page objects);
            // PDFBox closes the stream it saves to, while out stays the caller's, as with the real
            // writeTo.
            document.save(new FilterOutputStream(out) {
                @Override
                public void write(byte[] bytes, int offset, int length) throws IOException {
                    out.write(bytes, offset, length);
                }

                @Override
                public void close() throws IOException {
                    flush();
                }
            }, CompressParameters.NO_COMPRESSION);
        }
    }

    @Implementation
    protected void close() throws ReflectiveOperationException {
        // The document's CloseGuard is told, as the real close does, so no leak is reported.
        java.lang.reflect.Field closeGuard = PdfDocument.class.getDeclaredField("mCloseGuard");
        closeGuard.setAccessible(true);
        Object guard = closeGuard.get(real);
        guard.getClass().getMethod("close").invoke(guard);
        for (Bitmap bitmap : pages) {
            bitmap.recycle();
        }
        pages.clear();
        current = null;
    }
}
