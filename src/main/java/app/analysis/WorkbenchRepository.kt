/*
 * Wraps the workbench server's JSON endpoints in suspend functions that turn responses into the
 * app's model objects, including login, session, projects, documents, notifications and page
 * previews. Every call goes through one shared httpClient, so all requests carry the same Origin
 * and X-Requested-With headers. Parsing is tolerant: missing arrays or malformed entries are
 * skipped rather than failing the whole call. A name-matched archive project is hidden from normal
 * project lists. It is found or created on demand by ensureArchiveProject, which depends on
 * getProjects to look it up again after creating it.
 */
package app.analysis

import android.content.Context
import app.network.HttpClient
import app.network.Transport
import app.upload.session.ApiException
import app.upload.session.JsonUtils
import cn.yutouai.mobile.YutouApp
import app.capture2.EvidenceUploader
import org.json.JSONArray
import org.json.JSONObject

class WorkbenchRepository(
    @JvmField val app: YutouApp,
    transport: Transport,
    cleanupRegistry: EvidenceUploader,
) {
    /**
     * Built once per repository and shared by every method below; the Origin header is BASE_URL
     * with all trailing slashes removed, so a value ending in '/' is sent without it.
     */
    val httpClient = HttpClient(
        3,
        transport,
        mapOf(
            "Origin" to BASE_URL.trimEnd('/'),
            "X-Requested-With" to "YutouWorkbench",
        ),
        false,
    )

    /**
     * Private SharedPreferences file named "yutou", exposed to Java callers as a field.
     */
    @JvmField val preferences = app.getSharedPreferences("yutou", Context.MODE_PRIVATE)

    /**
     * Only the identifier is trimmed; the password is sent exactly as typed, so spaces in it are
     * kept.
     */
    suspend fun login(identifier: String, password: String): UserProfile {
        return ExtractionJsonParser.parseUser(
            httpClient.post(
                route = "/api/auth/login",
                data = JSONObject()
                    .put("identifier", identifier.trim())
                    .put("password", password),
            ),
        )
    }

    suspend fun getSession(): UserProfile {
        return ExtractionJsonParser.parseUser(
            httpClient.get(route = "/api/session", query = emptyMap()),
        )
    }

    /**
     * Builds projects from the "projects" array; entries that are not objects or have no numeric
     * id are dropped, and the same rule applies to each project's "packages". A project with no
     * name becomes "未命名项目".
     */
    suspend fun getProjects(enterpriseId: Long, includeArchiveLibraries: Boolean): List<ProjectInfo> {
        val response = httpClient.get(
            route = "/api/projects",
            query = mapOf("enterpriseId" to enterpriseId),
        )

        val projects = JsonUtils.array(json = response, key = "projects")

        // Array slots hold null for skipped entries, and filterNotNull then compacts them, so list
        // order follows server order minus rejected items.
        val projectInfoList =         Array(projects.length()) { index ->
            val project = projects.optJSONObject(index) ?: return@Array null

            val packages = JsonUtils.array(json = project, key = "packages")

            val packageInfoList =                 Array(packages.length()) { packIndex ->
                    val obj = packages.optJSONObject(packIndex) ?: return@Array null
                    val packId = JsonUtils.optLong(json = obj, key = "id")
                    if (packId == null) null else PackageInfo(
                        packId,
                        JsonUtils.optString(json = obj, key = "packageNo"),
                        JsonUtils.optString(json = obj, key = "name"),
                        JsonUtils.optString(json = obj, key = "bidDeadline"),
                    )
            }.asIterable().filterNotNull()

            val id = JsonUtils.optLong(json = project, key = "id")

            if (id == null) null else ProjectInfo(
                id,
                JsonUtils.optString(json = project, key = "name") ?: "未命名项目",
                JsonUtils.optString(json = project, key = "projectNo"),
                JsonUtils.optString(json = project, key = "purchaser"),
                JsonUtils.optString(json = project, key = "currentStage"),
                JsonUtils.optString(json = project, key = "status"),
                JsonUtils.optString(json = project, key = "updatedAt"),
                ArrayList(packageInfoList),
            )
        }.asIterable().filterNotNull()

        // The archive project is matched by exact name, so any project named ARCHIVE_NAME is
        // hidden unless includeArchiveLibraries is true.
        return projectInfoList.filter { project ->
            includeArchiveLibraries || project.name != ARCHIVE_NAME
        }
    }

    suspend fun getDocument(enterpriseId: Long, projectId: Long): List<Document> {
        val response = httpClient.get(
            route = "/api/documents",
            query = mapOf(
                "enterpriseId" to enterpriseId,
                "projectId" to projectId,
            ),
        )
        return ExtractionJsonParser.parseDocuments(response) as List<Document>
    }

    /**
     * Makes two sequential requests, qualifications first. Both responses must succeed before any
     * parsing happens.
     */
    suspend fun fetchQualificationsAndCapabilities(enterpriseId: Long): List<Candidate> {
        val qualifications = httpClient.get(
            route = "/api/qualifications",
            query = mapOf("enterpriseId" to enterpriseId),
        )
        val capabilities = httpClient.get(
            route = "/api/capability-assets",
            query = mapOf("enterpriseId" to enterpriseId),
        )

        val qualList = JsonUtils.array(qualifications, "candidates").let { array ->
            Array(array.length()) { index ->
                array.optJSONObject(index)?.let {
                    ExtractionJsonParser.parseFact(it, Destination.QUALIFICATION)
                }
            }.asIterable().filterNotNull()
        }

        val capList = JsonUtils.array(capabilities, "candidates").let { array ->
            Array(array.length()) { index ->
                array.optJSONObject(index)?.let {
                    ExtractionJsonParser.parseFact(it, Destination.CAPABILITY)
                }
            }.asIterable().filterNotNull()
        }

        // Sorts by the lowercased Destination name and then by type. "capability" sorts before
        // "qualification", so all capability candidates come first, each group ordered by its type
        // string.
        return (qualList + capList).sortedWith(
            Comparator<Candidate> { a, b ->
                a.destination.name.lowercase().compareTo(b.destination.name.lowercase())
            }.thenComparator { a, b -> a.type.compareTo(b.type) },
        )
    }

    /**
     * Saves a reviewed fact as a confirmed asset. Qualifications go to /api/qualifications with
     * fixed field names; everything else goes to /api/capability-assets with the fact's raw JSON
     * merged with the edits.
     */
    suspend fun saveFactAsset(
        enterpriseId: Long,
        candidate: Candidate,
        name: String,
        fields: Map<String, String>,
        validFrom: String?,
        validTo: String?,
    ) {
        val destination = candidate.destination
        val type = candidate.type
        val raw = candidate.raw
        val factId = candidate.factId

        // Each qualification field takes the first key present in fields and falls back to "". For
        // example, if only "holder" is given, holderName uses it; levelName checks level, grade,
        // rank and levelName in that order.
        if (destination == Destination.QUALIFICATION) {
            httpClient.post(
                route = "/api/qualifications",
                data = JSONObject()
                    .put("enterpriseId", enterpriseId)
                    .put("sourceFactId", factId)
                    .put("confirmImmediately", true)
                    .put("name", name)
                    .put(
                        "category",
                        if (type == "certificate") "certification" else "qualification",
                    )
                    .put("taxonomyCode", JsonUtils.optString(json = raw, key = "taxonomyCode") ?: "")
                    .put(
                        "certificateNo",
                        fields["certificateNo"] ?: fields["certificate_no"] ?: "",
                    )
                    .put(
                        "issuingAuthority",
                        fields["issuingAuthority"] ?: fields["issuing_authority"] ?: "",
                    )
                    .put(
                        "holderName",
                        fields["holderName"] ?: fields["holder"] ?: fields["companyName"] ?: "",
                    )
                    .put(
                        "levelName",
                        fields["level"] ?: fields["grade"] ?: fields["rank"] ?: fields["levelName"] ?: "",
                    )
                    .put("levelSystem", fields["levelSystem"] ?: fields["gradeSystem"] ?: "")
                    .put("validFrom", validFrom ?: "")
                    .put("validTo", validTo ?: "")
                    .put("scope", fields["scope"] ?: "")
                    .put(
                        "applicableCategories",
                        fields["applicableCategories"] ?: fields["products"] ?: "",
                    )
                    .put(
                        "verification",
                        JSONObject()
                            .put("status", "unverified")
                            .put("trustGrade", "P1")
                            .put("verifiedAt", "")
                            .put("url", ""),
                    ),
            )
        } else {
            // Start from the raw fact and overwrite with edited fields, converted to the raw value's type
            val data = JSONObject().apply {
                // Copies every raw key first, so raw values that were not edited are still sent
                // unchanged.
                raw.keys().forEach { key ->
                    put(key, raw.opt(key))
                }
                fields.forEach { (key, value) ->
                    val v = value
                    val original = raw.opt(key)
                    // Each edited value takes the JSON type of the raw value it replaces. Keys
                    // that do not exist in raw have no original value and stay strings.
                    val parsedValue = when (original) {
                        is JSONArray -> {
                            // Splits on "、", "," or "，", trims each part and drops blank ones. For
                            // example, "A、 B,,C" becomes ["A","B","C"].
                            val parts = v.split("、", ",", "，").map { it.trim() }.filter { it.isNotEmpty() }
                            val arr = JSONArray()
                            parts.forEach { arr.put(it) }
                            arr
                        }
                        is Boolean -> {
                            // Only the exact text "是" becomes true; any other input, including an
                            // empty string, becomes false.
                            v == "是"
                        }
                        is Number -> {
                            val numValue: Number? = v.toDoubleOrNull()
                            if (numValue != null) {
                                // Integer originals are truncated, not rounded, so "3.7" over an
                                // original of 3 is stored as 3. Text that does not parse as a
                                // number is stored as a string instead.
                                if (original is Int || original is Long) numValue.toLong() else numValue.toDouble()
                            } else {
                                v
                            }
                        }
                        else -> v
                    }
                    put(key, parsedValue)
                }
            }
            // Uses description first, then scope, then the candidate's quote, and finally "". The
            // put below also writes this value into the merged data object, so it appears both
            // inside data and at the top level.
            val desc = fields["description"] ?: fields["scope"] ?: candidate.quote ?: ""

            httpClient.post(
                route = "/api/capability-assets",
                data = JSONObject()
                    .put("enterpriseId", enterpriseId)
                    .put("sourceFactId", factId)
                    .put("confirmImmediately", true)
                    .put("name", name)
                    .put("type", type)
                    .put("data", data.put("description", desc))
                    .put("description", desc)
                    .put("metric", fields["metric"] ?: "")
                    .put("maturityLevel", "")
                    .put("availabilityStatus", "unknown")
                    .put("confidentiality", "enterprise_private")
                    .put("validFrom", validFrom ?: "")
                    .put("validTo", validTo ?: ""),
            )
        }
    }

    /**
     * Marks the fact as rejected through the review endpoint; the response body is ignored.
     */
    suspend fun rejectFact(enterpriseId: Long, factId: Long) {
        httpClient.post(
            route = "/api/enterprise/intelligence/facts/review",
            data = JSONObject()
                .put("enterpriseId", enterpriseId)
                .put("factId", factId)
                .put("decision", "rejected"),
        )
    }

    /**
     * Lists projects with the archive included and returns the first one whose name matches
     * exactly, or null.
     */
    suspend fun findArchiveProject(enterpriseId: Long): ProjectInfo? {
        return getProjects(enterpriseId, includeArchiveLibraries = true).firstOrNull {
            it.name == ARCHIVE_NAME
        }
    }

    /**
     * Returns the archive's project id paired with its first package's id. If the project is not
     * found, it is created and then looked up again by name, because the POST response is not
     * read.
     */
    suspend fun ensureArchiveProject(enterpriseId: Long): Pair<Long, Long> {
        val findArchive = findArchiveProject(enterpriseId) ?: run {
            httpClient.post(
                route = "/api/projects",
                data = JSONObject()
                    .put("enterpriseId", enterpriseId)
                    .put("name", ARCHIVE_NAME)
                    .put("projectNo", "")
                    .put("purchaser", "")
                    .put("region", "")
                    .put("currentStage", "result_review")
                    .put(
                        "package",
                        JSONObject()
                            .put("packageNo", "ARCHIVE")
                            .put("name", "历史标书与企业资料")
                            .put("bidDeadline", "")
                            .put("quoteMethod", ""),
                    ),
            )
            // The lookup is repeated here, so a creation that succeeds but does not yet appear in
            // the listing ends in the ApiException below.
            findArchiveProject(enterpriseId)
        }

        val archive = findArchive ?: throw ApiException(
            "没能建立企业资料库，请稍后再试",
            0,
        )
        // Archive packages follow server order, and only the first one is used. A project with no
        // valid package fails here even if the project itself exists.
        val packageId = archive.packages.firstOrNull()?.id ?: throw ApiException(
            "企业资料库缺少标包",
            0,
        )
        return archive.id to packageId
    }

    /**
     * Asks for at most 100 events. The unread count comes from summary.unread and is 0 when
     * summary is absent, so it does not depend on how many events were returned.
     */
    suspend fun getNotifications(enterpriseId: Long): Pair<Int, List<Notice>> {
        val response = httpClient.get(
            route = "/api/notifications",
            query = mapOf("enterpriseId" to enterpriseId, "limit" to 100L),
        )

        val summary = response.optJSONObject("summary")
        val unreadCount = summary?.optInt("unread") ?: 0

        val eventsArray = JsonUtils.array(json = response, key = "events")
        val events = Array(eventsArray.length()) { index ->
            val item = eventsArray.optJSONObject(index) ?: return@Array null
            // Events without a numeric id are skipped; a missing title becomes "新提醒" and a missing
            // isRead counts as unread.
            val id = JsonUtils.optLong(json = item, key = "id") ?: return@Array null
            Notice(
                id,
                JsonUtils.optString(json = item, key = "eventType"),
                JsonUtils.optString(json = item, key = "title") ?: "新提醒",
                JsonUtils.optString(json = item, key = "message"),
                JsonUtils.optString(json = item, key = "priority"),
                JsonUtils.optString(json = item, key = "actionLabel"),
                JsonUtils.optString(json = item, key = "actionHref"),
                item.optBoolean("isRead", false),
                JsonUtils.optString(json = item, key = "createdAt"),
            )
        }.asIterable().filterNotNull()

        return unreadCount to events
    }

    /**
     * Fetches the thumbnail list for every page of the version and scans it for the requested
     * page.
     */
    suspend fun isThumbnailReady(versionId: Long, pageNo: Int): Boolean {
        val response = httpClient.get(
            route = "/api/documents/thumbnails",
            query = mapOf("versionId" to versionId),
        )
        val pages = response.optJSONArray("pages") ?: return false
        val size = pages.length()
        for (i in 0 until size) {
            // The first entry whose pageNo matches decides the result. optInt gives 0 when pageNo
            // is missing, so such entries match only a request for page 0. No match, or no "pages"
            // array, returns false.
            val obj = pages.optJSONObject(i) ?: continue
            if (obj.optInt("pageNo") == pageNo) {
                return obj.optBoolean("ready", false)
            }
        }
        return false
    }

    suspend fun getPageText(versionId: Long, pageNo: Int): String? {
        val response = httpClient.get(
            route = "/api/documents/pages",
            query = mapOf("versionId" to versionId, "page" to pageNo),
        )

        // Returns null when the page object is missing or its text is missing or blank, so callers
        // never get an empty string.
        return JsonUtils.optObject(json = response, key = "page")?.optString("text")?.takeIf { it.isNotBlank() }
    }

    // The names that the compiled continuations of this package re-enter, one for each function above.
    suspend fun uploadFile(identifier: String?, password: String?) = login(identifier ?: "", password ?: "")
    /**
     * These wrappers pass their arguments straight to the function they call, while uploadFile
     * above first turns null credentials into empty strings before logging in.
     */
    suspend fun loadNotices() = getSession()
    suspend fun loadProjectList(enterpriseId: Long, includeAll: Boolean) = getProjects(enterpriseId, includeAll)
    suspend fun loadPackage(enterpriseId: Long, projectId: Long) = getDocument(enterpriseId, projectId)
    suspend fun loadPackages(enterpriseId: Long) = fetchQualificationsAndCapabilities(enterpriseId)
    suspend fun loadAttachments(enterpriseId: Long) = findArchiveProject(enterpriseId)
    suspend fun loadProject(enterpriseId: Long) = ensureArchiveProject(enterpriseId)
    suspend fun loadNotice(enterpriseId: Long) = getNotifications(enterpriseId)
    suspend fun loadNoticePage(versionId: Long, pageNo: Int) = isThumbnailReady(versionId, pageNo)
    suspend fun loadProjectPage(versionId: Long, pageNo: Int) = getPageText(versionId, pageNo)

    companion object {
        // Lowercase file extensions without a leading dot.
        val allowedExtensions = setOf("pdf", "docx", "doc", "jpg", "jpeg", "png")

        // Both the filter in getProjects and the archive lookup match on this name, and
        // ensureArchiveProject creates the archive under it.
        private const val ARCHIVE_NAME = "企业历史投标资料库"
    }
}
