/*
 * Checks that the downscaler rewrites a JPEG in place, applies its EXIF turn, caps the long side
 * at 2800 pixels and clears the orientation tag, and that it leaves smaller or undecodable files
 * at their size or bytes. Each test writes a white JPEG with a black top-left quarter and runs the
 * downscaler on the IO dispatcher. It then decodes the result and samples each quarter to see
 * where the dark corner ended up.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDownscalerTest {
    @get:Rule val dir = TemporaryFolder()

    /** A light JPEG with a dark top-left quarter, tagged with the EXIF orientation. */
    private fun jpeg(name: String, width: Int, height: Int, orientation: Int): File {
        val file = dir.newFile(name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        Canvas(bitmap).drawRect(0f, 0f, width / 2f, height / 2f, Paint().apply { color = Color.BLACK })
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
        // The tag is added to the finished file, and saveAttributes rewrites that file on disk.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        return file
    }

    /**
     * ImageDownscaler runs as a suspend block on the IO dispatcher, and runBlocking makes the test
     * wait for the File it returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun downscale(file: File): File = runBlocking { withContext(Dispatchers.IO, ImageDownscaler(file, null) as suspend CoroutineScope.() -> File) }

    /** Width, height and the dark quarter ("top-left" ...) of the JPEG as written. */
    private fun read(file: File): List<Any> {
        val bitmap = BitmapFactory.decodeFile(file.path)
        val w = bitmap.width
        val h = bitmap.height
        // Samples the centre of each quarter, and red below 128 counts as dark, which still
        // separates black from white through JPEG noise; for a 1400 by 2800 image the points are
        // (350, 700), (1050, 700), (350, 2100) and (1050, 2100).
        val dark = listOf("top-left" to (w / 4 to h / 4), "top-right" to (3 * w / 4 to h / 4),
            "bottom-left" to (w / 4 to 3 * h / 4), "bottom-right" to (3 * w / 4 to 3 * h / 4))
            .filter { (_, p) -> Color.red(bitmap.getPixel(p.first, p.second)) < 128 }.map { it.first }
        bitmap.recycle()
        return listOf(w, h) + dark
    }

    @Test
    fun largePhotoTurnedByExifGetsLongSide2800WithSidesSwapped() {
        val file = jpeg("large.jpg", 6000, 3000, ExifInterface.ORIENTATION_ROTATE_90)
        // Scaling 6000 by 3000 by 2800/6000 gives 2800 by 1400, and the quarter turn swaps that to
        // 1400 wide and 2800 tall; the same File comes back, so the file is overwritten.
        assertEquals(file, downscale(file))
        // Turned a quarter clockwise: the dark top-left quarter ends top right.
        assertEquals(listOf(1400, 2800, "top-right"), read(file))
        // The rewritten JPEG carries no orientation, so a viewer does not turn it again.
        assertEquals(0, ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
    }

    @Test
    fun smallPhotosKeepTheirSizeAndUnreadableFilesAreLeftAlone() {
        // Each side of all three is under 2800, so only the turn applies: 180 moves the dark
        // corner to bottom right, and 270 swaps the sides to 900 by 1200 and moves it to bottom
        // left.
        assertEquals(listOf(1200, 900, "bottom-right"), read(downscale(jpeg("upside-down.jpg", 1200, 900, ExifInterface.ORIENTATION_ROTATE_180))))
        assertEquals(listOf(900, 1200, "bottom-left"), read(downscale(jpeg("left.jpg", 1200, 900, ExifInterface.ORIENTATION_ROTATE_270))))
        assertEquals(listOf(1200, 900, "top-left"), read(downscale(jpeg("upright.jpg", 1200, 900, ExifInterface.ORIENTATION_NORMAL))))
        val text = dir.newFile("note.jpg").apply { writeText("not a picture") }
        // Undecodable input must neither throw nor be rewritten.
        downscale(text)
        assertArrayEquals("not a picture".toByteArray(), text.readBytes())
    }
}
