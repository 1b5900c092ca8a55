/*
 * Turns server JSON into app records. parseFact builds one Candidate from a fact object,
 * parseDocuments builds Document entries from a "documents" array, and parseUser builds a
 * UserProfile with its Enterprise list. Missing optional fields become null or fixed fallback
 * labels. Array entries that are not objects or lack required ids are dropped instead of failing
 * the whole parse. All reads go through JsonUtils helpers, and the methods share only the
 * knownKeys set.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.upload.session.JsonUtils;

public final class ExtractionJsonParser {
    public static final ExtractionJsonParser instance = new ExtractionJsonParser();
    /**
     * Keys in this set never enter a Candidate's meta map; of them only "name" is read,
     * separately, as the fact's name.
     */
    public static final Set knownKeys = SetsKt.setOf(new String[]{"extractionMethod", "name", "taxonomyCode", "verification",
            "holderMatchesEnterprise"});

    /**
     * Returns null when "id" is missing, so a fact without an id yields no Candidate.
     */
    public static Candidate parseFact(JSONObject json, Destination destination) {
        String text;
        Long id = JsonUtils.longOrNull(json, "id");
        if (id == null) {
            return null;
        }
        long idValue = id.longValue();
        // Qualification facts look in "value" first and other facts in "data" first; each then
        // tries the other key. An empty object is used when neither holds an object, so the key
        // loop below may run zero times.
        JSONObject data = json.optJSONObject(destination == Destination.QUALIFICATION ? "value" : "data");
        if (data == null) {
            data = json.optJSONObject("data");
            if (data == null) {
                data = json.optJSONObject("value");
                if (data == null) {
                    data = new JSONObject();
                }
            }
        }
        // LinkedHashMap keeps entries in the order data.keys() yields them.
        LinkedHashMap meta = new LinkedHashMap();
        Iterator<String> keys = data.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            if (!knownKeys.contains(key)) {
                Object value = data.opt(key);
                // JSON null and nested objects produce no entry, booleans become "是" or "否", and
                // other scalars use toString. Text that is blank after conversion is skipped,
                // including an array whose items were all blank.
                if (value == null || value.equals(JSONObject.NULL)) {
                    text = null;
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    // Array items are read with optString. Blank items (StringsKt.isBlank) are
                    // dropped, and the rest are joined with "、", so ["A","B"] becomes "A、B".
                    IntRange indices = RangesKt.until(0, array.length());
                    ArrayList items = new ArrayList();
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        String item = array.optString(indexIterator.nextInt());
                        if (StringsKt.isBlank(item)) {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    text = CollectionsKt.joinToString(items, "、", "", "", -1, "...", null);
                } else {
                    text = value instanceof JSONObject ? null : value instanceof Boolean ? ((Boolean) value).booleanValue() ? "是" : "否" : value.toString();
                }
                if (text != null && !StringsKt.isBlank(text)) {
                    meta.put(key, text);
                }
            }
        }
        String typeValue = JsonUtils.stringOrNull(json, "type");
        // A missing "type" becomes "other".
        String type = typeValue == null ? "other" : typeValue;
        String name = JsonUtils.stringOrNull(data, "name");
        // The name is taken from data's "name", then the fact's "subject", then its "name",
        // falling back to "未命名" when all three are absent.
        if (name == null && (name = JsonUtils.stringOrNull(json, "subject")) == null && (name = JsonUtils.stringOrNull(json, "name")) == null) {
            name = "未命名";
        }
        String factName = name;
        String validFrom = JsonUtils.stringOrNull(json, "validFrom");
        String validTo = JsonUtils.stringOrNull(json, "validTo");
        // optDouble yields NaN for a value it cannot read as a number, and that NaN becomes null,
        // so confidence is either a real number or null.
        Double confidence = json.has("confidence") && !json.isNull("confidence") ? Double.valueOf(json.optDouble("confidence")) : null;
        if (confidence != null && Double.isNaN(confidence.doubleValue())) {
            confidence = null;
        }
        // The whole data object is passed on with the extracted meta, so the known keys stay
        // reachable through it.
        return new Candidate(idValue, destination, type, factName, meta, validFrom, validTo, confidence, JsonUtils.longOrNull(json, "documentVersionId"), JsonUtils.stringOrNull(json, "documentName"), JsonUtils.intOrNull(json, "pageNo"), JsonUtils.stringOrNull(json, "quote"), data);
    }

    /**
     * Each entry needs an object with both "id" and "versionId"; entries missing either are
     * skipped, so the result can be shorter than the array.
     */
    public static ArrayList parseDocuments(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        JSONArray documents = JsonUtils.arrayOrEmpty(json, "documents");
        IntRange indices = RangesKt.until(0, documents.length());
        ArrayList arrayList = new ArrayList();
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            JSONObject item = documents.optJSONObject(it.nextInt());
            Document document = null;
            if (item != null) {
                Long id = JsonUtils.longOrNull(item, "id");
                if (id != null) {
                    long idValue = id.longValue();
                    Long versionId = JsonUtils.longOrNull(item, "versionId");
                    if (versionId != null) {
                        long versionIdValue = versionId.longValue();
                        String displayName = JsonUtils.stringOrNull(item, "displayName");
                        // The display name falls back to "originalFilename" and then to "未命名文件".
                        if (displayName == null && (displayName = JsonUtils.stringOrNull(item, "originalFilename")) == null) {
                            displayName = "未命名文件";
                        }
                        String kind = JsonUtils.stringOrNull(item, "kind");
                        String mediaType = JsonUtils.stringOrNull(item, "mediaType");
                        String receivedAt = JsonUtils.stringOrNull(item, "receivedAt");
                        String parseStatus = JsonUtils.stringOrNull(item, "parseStatus");
                        String analysisStatus = JsonUtils.stringOrNull(item, "analysisStatus");
                        Integer factCount = JsonUtils.intOrNull(item, "analysisFactCount");
                        // A missing fact count reads as 0, while a missing page count stays null.
                        int factCountValue = factCount != null ? factCount.intValue() : 0;
                        Integer pageCount = JsonUtils.intOrNull(item, "pageCount");
                        String error = JsonUtils.stringOrNull(item, "parseError");
                        // A parse error takes precedence; the analysis error is used only when
                        // there is no parse error.
                        if (error == null) {
                            error = JsonUtils.stringOrNull(item, "analysisError");
                        }
                        document = new Document(idValue, versionIdValue, displayName, kind, mediaType, receivedAt, parseStatus, analysisStatus, factCountValue, pageCount, error);
                    }
                }
            }
            if (document != null) {
                arrayList.add(document);
            }
        }
        return arrayList;
    }

    public static UserProfile parseUser(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        D3.s_2 mediaType = JsonUtils.mediaType;
        JSONObject user = json.optJSONObject("user");
        // A missing "user" object is treated as empty, so the display name falls through to ""
        // instead of failing.
        if (user == null) {
            user = new JSONObject();
        }
        String displayName = JsonUtils.stringOrNull(user, "displayName");
        // The display name is taken from displayName, then username, then email, and finally the
        // empty string.
        if (displayName == null && (displayName = JsonUtils.stringOrNull(user, "username")) == null && (displayName = JsonUtils.stringOrNull(user, "email")) == null) {
            displayName = "";
        }
        JSONArray enterprises = JsonUtils.arrayOrEmpty(json, "enterprises");
        IntRange indices = RangesKt.until(0, enterprises.length());
        ArrayList arrayList = new ArrayList();
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            JSONObject item = enterprises.optJSONObject(it.nextInt());
            Enterprise enterprise = null;
            if (item != null) {
                Long id = JsonUtils.longOrNull(item, "id");
                if (id != null) {
                    long idValue = id.longValue();
                    String legalName = JsonUtils.stringOrNull(item, "legalName");
                    // Enterprises without "id" are skipped; a missing legal name becomes "未命名企业".
                    if (legalName == null) {
                        legalName = "未命名企业";
                    }
                    // The verified flag is true only for the exact string "verified"; any other
                    // status, or none, gives false.
                    enterprise = new Enterprise(idValue, legalName, Intrinsics.areEqual(JsonUtils.stringOrNull(item, "verificationStatus"), "verified"), JsonUtils.stringOrNull(item, "role"));
                }
            }
            if (enterprise != null) {
                arrayList.add(enterprise);
            }
        }
        return new UserProfile(displayName, arrayList);
    }

}
