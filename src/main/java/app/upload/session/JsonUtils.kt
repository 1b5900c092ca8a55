/*
 * Lenient readers over org.json objects. They turn missing, null or wrongly typed values into null
 * or an empty array, and the object also holds the JSON media type for request bodies. Each alias
 * delegates to its opt counterpart with no extra handling.
 */
package app.upload.session

import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONArray
import org.json.JSONObject

/** Reads optional values: a missing key and JSON null both give null (or an empty array). */
object JsonUtils {
    /** The content type of the JSON request bodies. */
    @JvmField
    val mediaType = D3.s_2("application/json; charset=utf-8".toMediaType())

    /**
     * A key holding a string or an object instead of an array also yields a new, empty JSONArray.
     */
    @JvmStatic
    fun array(json: JSONObject, key: String): JSONArray = json.optJSONArray(key) ?: JSONArray()

    @JvmStatic
    fun arrayOrEmpty(json: JSONObject, key: String) = array(json, key)

    /** A number, or a string holding a whole number; anything else is null. */
    @JvmStatic
    fun optLong(json: JSONObject, key: String): Long? = when (val value = json.opt(key)) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull()
        else -> null
    }

    /**
     * Example: 42 or 42.9 give 42, " 42 " gives 42, and "4.2" or true give null.
     */
    @JvmStatic
    fun longOrNull(json: JSONObject, key: String) = optLong(json, key)

    /**
     * A value outside the Int range keeps only its low 32 bits after toInt.
     */
    @JvmStatic
    fun intOrNull(json: JSONObject, key: String): Int? = optLong(json, key)?.toInt()

    /**
     * A string, number or boolean as text. Blank text is null too, so callers' fallbacks
     * ("未命名项目", displayName → username → email) also cover "" and no date is read from "".
     */
    @JvmStatic
    fun optString(json: JSONObject, key: String): String? = when (val value = json.opt(key)) {
        is String -> value
        is Number, is Boolean -> value.toString()
        else -> null
    }?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun stringOrNull(json: JSONObject, key: String) = optString(json, key)

    @JvmStatic
    fun optObject(json: JSONObject, key: String): JSONObject? = json.optJSONObject(key)

    @JvmStatic
    fun optJsonObject(json: JSONObject, key: String) = optObject(json, key)
}
