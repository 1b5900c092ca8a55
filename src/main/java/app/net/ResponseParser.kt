/*
 * Turns an HttpResponse into a JSONObject or an ApiException, as the last step after a call
 * answers.
 */
package app.net

import app.upload.session.ApiException
import org.json.JSONException
import org.json.JSONObject

object ResponseParser {
    /**
     * Returns the answer's JSON object; an empty body is an empty object. A non-2xx answer throws
     * ApiException with the server's "message" (or a general text) and the HTTP status.
     */
    fun parse(response: HttpResponse): JSONObject {
        val text = response.text()
        // A body that is not JSON gives null here rather than throwing, so a failing status still
        // produces an ApiException carrying that status.
        val json = try {
            if (text.isBlank()) JSONObject() else JSONObject(text)
        } catch (e: JSONException) {
            null
        }
        if (!response.isSuccessful) {
            // Example: status 404 with no usable message gives "请求失败（404）".
            val message = json?.optString("message")?.takeIf { it.isNotBlank() }
            throw ApiException(message ?: "请求失败（${response.status}）", response.status)
        }
        return json ?: throw ApiException("服务器返回的内容无法识别", response.status)
    }
}
