/*
 * Uploads one source file to the documents API in resumable chunks and returns the parsed document
 * along with a duplicate flag. The start call supplies the upload id, the chunk size and how many
 * bytes the server already holds. Those bytes are skipped in the stream, and each later chunk is
 * sent with its offset while progress goes to the listener. The complete call comes last and
 * returns the document.
 */
package app.analysis

import app.upload.session.ApiException
import app.upload.session.JsonUtils
import app.network.HttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class UploadDocumentJob(
    private val apiClient: HttpClient,
    private val enterpriseId: Long,
    private val projectId: Long,
    private val packageId: Long,
    private val kind: String,
    private val sourceFile: SourceFile,
    private val listener: (Float) -> Unit
) {
    suspend fun run(): UploadResult {
        val start = apiClient.post(
            route = "/api/documents/upload/start",
            data = JSONObject()
                .put("enterpriseId", enterpriseId)
                .put("projectId", projectId)
                .put("packageId", packageId)
                .put("kind", kind)
                .put("recognition", "full")
                .put("filename", sourceFile.name)
                .put("byteSize", sourceFile.size)
        )
        val uploadId = start.optString("id")
        // A blank id stops the job with ApiException before the file is opened.
        if (uploadId.isBlank()) throw ApiException("服务器没有返回上传编号")
        // The size defaults to 4194304 and is clamped, so a reply of 100000 becomes 262144.
        val chunkSize = start.optInt("chunkBytes", 4194304).coerceIn(262144, 4194304)
        var offset = start.optLong("receivedBytes", 0L)
        sourceFile.openStream().use { input ->
            // Resume: skip the bytes the server already has
            var skipped = 0L
            while (skipped < offset) {
                val skippedNow = input.skip(offset - skipped)
                // When skip makes no progress, a single read tells a stalled stream apart from one
                // that has ended.
                if (skippedNow <= 0L) {
                    if (input.read() < 0) break
                    skipped++
                } else {
                    skipped += skippedNow
                }
            }
            val buffer = ByteArray(chunkSize)
            while (offset < sourceFile.size) {
                // Fill the buffer as far as the stream allows
                var total = 0
                while (total < buffer.size) {
                    val read = input.read(buffer, total, buffer.size - total)
                    if (read < 0) break
                    total += read
                }
                // An empty read means the stream ended before the declared size, so no empty chunk
                // is sent.
                if (total == 0) break
                val chunk = buffer.copyOf(total)
                val response = apiClient.upload(
                    body = chunk.toRequestBody(MediaTypes.octetStream.mediaType, 0, chunk.size),
                    headers = mapOf("X-Upload-Id" to uploadId, "X-Upload-Offset" to offset.toString())
                )
                // The server's count wins, and without it offset 0 plus 4194304 read bytes gives
                // 4194304.
                offset = response.optLong("receivedBytes", offset + total)
                listener((offset.toFloat() / sourceFile.size).coerceIn(0f, 1f))
            }
        }
        val complete = apiClient.post("/api/documents/upload/complete", JSONObject().put("id", uploadId))
        // The single item is wrapped as a documents array so the shared parser can read it, and
        // the result is null when no document is returned.
        val document = JsonUtils.optJsonObject(complete, "document")?.let { item ->
            ExtractionJsonParser.parseDocuments(JSONObject().put("documents", JSONArray().put(item))).firstOrNull() as Document?
        }
        return UploadResult(document, complete.optBoolean("duplicate", false))
    }
}
