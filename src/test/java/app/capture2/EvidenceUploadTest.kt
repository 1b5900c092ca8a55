/*
 * Tests picking files from the phone and uploading them as enterprise evidence, driven through the
 * home's picker and its category dialog. Files is a content provider under the authority phone
 * that serves files written into cacheDir. It reports a _size only where a test sets one, so both
 * the uploader's size check and its stream counting get exercised. The server's private uploads
 * and documents are read by reflection to compare what arrived with what was picked. The tests
 * cover chunked upload, duplicate detection, refusal by type and size, resuming after a broken
 * read, and the list order of several uploads.
 */
package app.capture2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.activity.compose.Screen
import app.analysis.SourceFile
import cn.yutouai.mobile.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.await
import testing.launch
import testing.signIn
import testing.startServer
import testing.until
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.time.Duration

/** Uploads from the home and the documents list, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EvidenceUploadTest {
    /** The phone's files as content:// Uris: the files in cacheDir, with a size only where one is given. */
    class Files : ContentProvider() {
        val sizes = mutableMapOf<String, Long>()
        override fun onCreate() = true
        /**
         * Returns one row whose display name is the Uri's last segment; the size column stays null
         * unless sizes holds an entry for that name.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, sizes[uri.lastPathSegment])) }
        /**
         * The Uri's last segment is the name of a file that file() wrote into cacheDir.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private val server = startServer()
    private lateinit var activity: MainActivity
    private lateinit var screen: Screen
    private lateinit var files: Files

    @Before fun signIn() {
        EvidenceUploader.pendingUploads.clear()
        files = Robolectric.setupContentProvider(Files::class.java, "phone")
        activity = launch()
        screen = activity.signIn()
    }

    @After fun stop() {
        EvidenceUploader.pendingUploads.clear()
        server.stop()
    }

    private fun file(name: String, bytes: ByteArray, size: Long? = null): Uri {
        File(activity.cacheDir, name).writeBytes(bytes)
        // A given size changes only what the provider reports, not the bytes on disk, which lets a
        // one-byte file claim 512 MB.
        size?.let { files.sizes[name] = it }
        return Uri.parse("content://phone/$name")
    }

    /** "从手机选文件", the picker returns the Uris, then the dialog's button. */
    private fun pick(button: String, vararg uris: Uri) {
        screen.click("从手机选文件")
        d.i_2.deliverLast(uris.toList())
        screen.click(button)
    }

    private fun records() = EvidenceUploader.pendingUploads.map { it as UploadRecord }

    private fun finished(record: UploadRecord) = until("${record.title} finished") { record.isUploaded() || record.isFailed() }

    /**
     * Reads a private field by reflection, so the assertion sees the server's own state rather
     * than its API.
     */
    private fun <T> serverField(owner: Any, name: String): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T)

    /** What the server received: filename, kind and bytes of each upload. */
    private fun serverUploads() = serverField<Map<String, Any>>(server, "uploads").values
        .map { Triple(serverField<String>(it, "filename"), serverField<String>(it, "kind"), serverField<ByteArray>(it, "data")) }

    /** The texts of the documents list, below its heading. */
    private fun listed() = screen.texts().let { it.drop(it.indexOf("企业资料库里的文件") + 1) }

    @Test fun picksFilesUploadsThemAndDetectsDuplicates() {
        // Splitting 700,000 bytes at 262,144 gives two full chunks and a last one of 175,712.
        val bytes = ByteArray(700_000) { (it * 31 % 251).toByte() } // three chunks of 256 KiB
        val scan = file("scan.pdf", bytes) // the provider gives no size: counted from the stream
        pick("证书与证明", scan)
        val record = records().single()
        finished(record)
        assertEquals("证书与证明" to "已上传，正在识别", record.code to record.statusText.value)
        assertEquals(1f, record.progress.g(), 0f)
        assertTrue(!screen.has("会逐项识别")) // the selection is cleared with its dialog
        val upload = serverUploads().single()
        assertEquals("scan.pdf" to "enterprise_evidence", upload.first to upload.second)
        assertArrayEquals(bytes, upload.third)
        // The documents list and its first page's text (UploadPollLoop).
        until("the document listed") { listed().contains("scan.pdf 第1页") }

        pick("以前的标书", scan)
        // Records are kept newest first, so the second pick is at index 0.
        val again = records().first()
        finished(again)
        assertEquals(listOf(again, record), records())
        assertEquals("以前的标书" to "这份资料之前已经上传过，不再重复识别", again.code to again.statusText.value)
        // The duplicate is still sent, under the kind of the second dialog's button.
        assertEquals("bid_response", serverUploads().last().second)
    }

    @Test fun refusesOtherTypesAndOversizedFilesWithoutARequest() {
        pick("证书与证明", file("notes.txt", ByteArray(5)))
        assertEquals("notes.txt 不是 PDF、Word 或 JPG/PNG 图片，没有上传", activity.viewModel.message.value)
        // (512L shl 20) + 1 is 536,870,913 bytes, one over 512 MiB; only one byte is on disk, so
        // the refusal comes from the provider's reported size.
        pick("以前的标书", file("huge.pdf", ByteArray(1), (512L shl 20) + 1))
        assertEquals("huge.pdf 超过 512MB，请在电脑上拆分后上传", activity.viewModel.message.value)
        // Neither refusal creates a record or reaches the server.
        assertEquals(0, records().size + serverUploads().size)
        // 512 MB itself is not over the limit: it goes to the server, which refuses it.
        pick("证书与证明", file("edge.pdf", ByteArray(1), 512L shl 20))
        // At exactly 536,870,912 bytes the client check passes, so the 文件过大 text comes from the
        // server.
        val record = records().single()
        finished(record)
        assertEquals("文件过大", record.statusText.value)
        assertTrue(screen.has("重试")) // the row is failed, not left busy beside the message
    }

    @Test fun failedUploadShowsItsErrorAndRetryResumes() {
        val bytes = ByteArray(700_000) { (it % 241).toByte() }
        var opened = 0
        var read = 0
        val source = SourceFile("lease.pdf", bytes.size.toLong()) {
            // The first read breaks after 300 000 bytes; the second counts what it reads.
            if (opened++ == 0) object : ByteArrayInputStream(bytes, 0, 300_000) {
                override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).also { if (it < 0) throw IOException("read failed") }
            } else object : ByteArrayInputStream(bytes) {
                /**
                 * ByteArrayInputStream.skip moves the position without calling read, so bytes
                 * passed over by a skip are not counted here.
                 */
                override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, len).also { if (it > 0) read += it }
            } as InputStream
        }
        EvidenceUploader.uploadSources(activity.viewModel, listOf(source), "enterprise_evidence")
        val record = records().single()
        finished(record)
        assertEquals("上传失败", record.statusText.value)
        // The server accepted only the first chunk before the read broke: 262,144 / 700,000 ≈
        // 0.3745.
        assertEquals(262_144f / bytes.size, record.progress.g(), 1e-6f) // the chunk the server took
        assertTrue(screen.has("证书与证明 · 上传失败"))

        screen.click("重试") // ActionTask case 6
        finished(record)
        assertEquals(listOf(record), records())
        assertEquals("已上传，正在识别", record.statusText.value)
        // The count is 700,000 − 262,144 = 437,856, so the retry reads only what the server does
        // not have yet.
        assertEquals(bytes.size - 262_144, read) // the first chunk was on the server
        assertArrayEquals(bytes, serverUploads().single().third)
    }

    @Test fun picksSeveralFilesIntoOneArchiveListedNewestFirst() {
        pick("证书与证明", file("a.pdf", "a.pdf".toByteArray()), file("b.pdf", "b.pdf".toByteArray()))
        // b.pdf is queued after a.pdf and is therefore listed above it.
        assertEquals(listOf("b.pdf", "a.pdf"), records().map { it.title })
        records().forEach { finished(it) }
        val projects = await { activity.viewModel.repository.getProjects(1, true) }
        // Two uploads running at once still create one archive project, not one each.
        assertEquals(1, projects.count { it.name == "企业历史投标资料库" })
        until("both listed") { listed().count { it.endsWith("第1页") } == 2 }
        // The server lists the one received first last; it is made the newest.
        val received = serverField<List<MutableMap<String, Any>>>(server, "documents").drop(1)
        // The edit is made while holding the server's monitor, because the map belongs to the
        // running server.
        synchronized(server) { received[0]["receivedAt"] = "2099-01-01T10:00:00+08:00" }
        // Both are still being read, so the list is loaded again after 8 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        // The first arrival now has the latest receivedAt, so the listed pdf names must follow the
        // order of received.
        until("newest first") { listed().filter { it.endsWith(".pdf") } == received.map { it["displayName"] } }
    }
}
