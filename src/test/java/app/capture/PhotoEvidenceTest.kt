/*
 * Drives photo evidence through the UI and checks what reaches the server and what is left in
 * cacheDir/captures. The flow opens the camera from the home card, shoots pages into a strip, and
 * then confirms, deletes or discards them. Each test starts from openCamera, shoots with shoot,
 * and reads the results through captures, record and uploaded. The upload records, the capturer's
 * next error and picture size, and d.i_2.last are static, so they are reset around every test. The
 * picture size goes back to 1600 by 1200 after a test enlarges it.
 */
package app.capture

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.activity.compose.Screen
import app.analysis.Document
import app.capture2.EvidenceUploader
import app.capture2.UploadRecord
import camera.ImageCapturer
import cn.yutouai.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shadows.ShadowPdfDocument
import testing.await
import testing.launch
import testing.signIn
import testing.startServer
import testing.until
import java.io.File
import java.io.IOException

/** Photo evidence, from the home's camera card to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class])
class PhotoEvidenceTest {
    private val server = startServer()
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen

    @Before
    fun clean() {
        EvidenceUploader.pendingUploads.clear()
        ImageCapturer.nextError = null
        d.i_2.last = null
    }

    @After
    fun stop() {
        server.stop()
        EvidenceUploader.pendingUploads.clear()
        ImageCapturer.pictureWidth = 1600
        ImageCapturer.pictureHeight = 1200
        d.i_2.last = null
    }

    /** Signs in, taps the camera card and grants the camera permission the capture screen asks for. */
    private fun openCamera() {
        activity = launch()
        screen = activity.signIn()
        screen.click("拍证书、执照、业绩证明")
        // The request appears only after the capture screen has opened, so the test polls for it
        // instead of reading it at once.
        until("the camera permission request") { d.i_2.last != null }
        assertEquals("android.permission.CAMERA", d.i_2.last.lastInput())
        assertEquals(g.a_2.REQUEST_PERMISSION, d.i_2.last.contract.kind)
        d.i_2.deliverLast(true)
    }

    private fun shoot(page: Int) {
        screen.click("拍照")
        until("page $page in the strip") { screen.has("第${page}页") }
    }

    /**
     * listFiles returns null when the captures folder does not exist, and orEmpty turns that into
     * an empty list; sorting gives a stable order for comparisons.
     */
    private fun captures(): List<File> = File(activity.cacheDir, "captures").listFiles().orEmpty().sorted()

    /**
     * single() fails the test unless exactly one upload is pending.
     */
    private fun record() = EvidenceUploader.pendingUploads.single() as UploadRecord

    /** The record's time tag and the archive's document uploaded under it. */
    private fun uploaded(): Pair<String, Document> {
        until("the upload") { record().isUploaded() }
        // Group 1 is the digits-dash-digits time tag; only multi-page titles carry the full-width
        // page-count suffix, so the optional group lets both title forms match.
        val tag = Regex("拍照资料 (\\d{8}-\\d{6})(（\\d+页）)?").matchEntire(record().title)!!.groupValues[1]
        val repository = activity.viewModel.repository
        val documents = await { repository.getDocument(1, repository.ensureArchiveProject(1).first) }
        // Matching the tag followed by a dot picks this upload's file whatever its extension, pdf
        // or jpg.
        return tag to documents.single { it.name.startsWith("拍照资料-$tag.") }
    }

    @Test
    fun twoShotsConfirmedReachTheServerAsOnePdfOfTwoPages() {
        openCamera()
        shoot(1)
        shoot(2)
        assertEquals(2, captures().size)
        screen.click("用这几页")
        val (tag, document) = uploaded()
        assertEquals("拍照资料 $tag（2页）", record().title)
        assertTrue(screen.has("拍照资料 $tag（2页）"))
        assertEquals(listOf("拍照资料-$tag.pdf", "application/pdf", 2, "enterprise_evidence"),
            listOf(document.name, document.mediaType, document.pageCount, document.kind))
        // Once the upload succeeds, the captured page files are deleted.
        assertEquals(emptyList<File>(), captures())
    }

    @Test
    fun oneShotIsUploadedAsItsJpeg() {
        openCamera()
        shoot(1)
        screen.click("用这页")
        val (tag, document) = uploaded()
        assertEquals("拍照资料 $tag", record().title)
        assertEquals(listOf("拍照资料-$tag.jpg", "image/jpeg", 1), listOf(document.name, document.mediaType, document.pageCount))
        assertEquals(emptyList<File>(), captures())
    }

    @Test
    fun aFailedUploadKeepsThePagesAndCanBeRetried() {
        openCamera()
        shoot(1)
        shoot(2)
        val pages = captures()
        // The server answers every call with an error until the address is put back.
        System.setProperty("workbench.baseUrl", server.baseUrl() + "/offline")
        screen.click("用这几页")
        until("the failure") { record().isFailed() }
        // A failed upload keeps the page files so that the retry can send them again.
        assertTrue(captures().containsAll(pages))
        System.setProperty("workbench.baseUrl", server.baseUrl())
        screen.click("重试")
        val (_, document) = uploaded()
        assertEquals(2, document.pageCount)
        assertEquals(emptyList<File>(), captures())
    }

    @Test
    fun theFlashToggleFlipsTheMode() {
        openCamera()
        val camera = ImageCapturer.latest
        assertEquals(2, camera.flashMode)
        screen.click("打开闪光灯")
        assertEquals(1, camera.flashMode)
        // The camera takes the mode: the page is shot lit (the device's lit page is lighter).
        shoot(1)
        // A red value above 0xD8 at pixel (10, 10) shows that the shot was taken with the flash
        // mode applied.
        assertTrue(Color.red(BitmapFactory.decodeFile(captures().single().path).getPixel(10, 10)) > 0xD8)
        screen.click("关闭闪光灯")
        assertEquals(2, camera.flashMode)
        assertTrue(screen.has("打开闪光灯"))
    }

    @Test
    fun failedShotRemovedPageAndDiscard() {
        openCamera()
        ImageCapturer.nextError = IOException("相机忙")
        screen.click("拍照")
        // The status line shows the capture error's message after the failure text.
        until("the failure status") { screen.has("拍照失败：相机忙") }
        // The shutter works again, and a large shot reaches the strip downscaled.
        ImageCapturer.pictureWidth = 4000
        ImageCapturer.pictureHeight = 3000
        shoot(1)
        val first = captures().single()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(first.path, bounds)
        // Capping the long side at 2800 keeps the 4:3 ratio: 3000 × 2800 / 4000 = 2100.
        assertEquals(listOf(2800, 2100), listOf(bounds.outWidth, bounds.outHeight))
        shoot(2)
        val second = (captures() - first).single()
        screen.click("删除第1页")
        assertEquals(listOf(second), captures())
        // Once page 1 is deleted, the remaining page is renumbered, so no 第2页 label is left and
        // the confirm button turns singular.
        assertFalse(screen.has("第2页"))
        assertTrue(screen.has("用这页"))
        screen.click("放弃")
        assertEquals(emptyList<File>(), captures())
        // Discarding closes the capture screen, which removes its shutter button, and queues no
        // upload.
        assertFalse("button: 拍照" in screen.lines())
        assertTrue(EvidenceUploader.pendingUploads.isEmpty())
    }
}
