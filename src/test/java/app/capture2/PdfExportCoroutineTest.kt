/*
 * Checks that exporting captured pages writes a PDF under cacheDir to captures/photo-<tag>.pdf,
 * with one page per decodable JPEG in the order given and any undecodable file skipped.
 */
package app.capture2

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shadows.ShadowPdfDocument
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class])
class PdfExportCoroutineTest {
    @Test
    fun onePagePerDecodableImageInOrder() {
        val context = RuntimeEnvironment.getApplication()
        fun jpeg(name: String, width: Int, height: Int) = File(context.cacheDir, name).apply {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 88, it) }
        }
        // broken.jpg sits between the two images, so a two-page result shows it was skipped
        // without disturbing the order.
        val pages = listOf(jpeg("a.jpg", 300, 200), File(context.cacheDir, "broken.jpg").apply { writeText("no image") }, jpeg("b.jpg", 200, 300))
        // PdfExportCoroutine runs as a suspend block on the IO dispatcher, and the tag passed in
        // becomes part of the output file name.
        @Suppress("UNCHECKED_CAST")
        val pdf = runBlocking { withContext(Dispatchers.IO, PdfExportCoroutine(context, pages, "20260101-120000", null) as suspend CoroutineScope.() -> File) }
        assertEquals(File(context.cacheDir, "captures/photo-20260101-120000.pdf"), pdf)
        // Each page's media box matches its image's pixel size: 300 by 200, then 200 by 300.
        Loader.loadPDF(pdf).use { document ->
            assertEquals(listOf(300f to 200f, 200f to 300f), document.pages.map { it.mediaBox.width to it.mediaBox.height })
        }
    }
}
