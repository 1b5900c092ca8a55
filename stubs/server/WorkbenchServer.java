// Stand-in for the workbench HTTP server, for local runs and tests. It is NOT the real server:
// it keeps all state in memory, seeded from seed.json at every start, and uses only the JDK.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public final class WorkbenchServer {
    static final int CHUNK_BYTES = 262144;
    static final long MAX_UPLOAD_BYTES = 64L * 1024 * 1024;
    static final int MAX_BODY_BYTES = 8 * 1024 * 1024;
    static final ZoneOffset ZONE = ZoneOffset.ofHours(8);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern TODAY = Pattern.compile("^@today([+-]\\d+)?(T.*)?$");
    private static final Pattern SEED_ID = Pattern.compile("\"(?:id|versionId)\"\\s*:\\s*(\\d+)");
    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Set<String> ROUTES = Set.of("/api/auth/login", "/api/session", "/api/projects",
            "/api/documents", "/api/documents/upload/start", "/api/documents/upload/chunk",
            "/api/documents/upload/complete", "/api/documents/thumbnails", "/api/documents/pages",
            "/api/qualifications", "/api/capability-assets", "/api/enterprise/intelligence/facts/review",
            "/api/notifications");
    private static final Map<String, String> MEDIA_TYPES = Map.of("pdf", "application/pdf",
            "doc", "application/msword",
            "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png");

    private final HttpServer http;
    private final ExecutorService executor;

    // In-memory state, rebuilt from seed.json for every started instance.
    private final Map<String, Object> account;
    private final List<Map<String, Object>> enterprises, projects, documents, facts, notices;
    private final List<Map<String, Object>> assets = new ArrayList<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<Long, Set<Integer>> renderedPages = new HashMap<>();
    private long nextId;

    /** A resumable upload: chunks are written at their offsets; received() is the contiguous prefix. */
    private static final class Upload {
        final String id, filename;
        final long enterpriseId;
        final byte[] data;
        final BitSet got = new BitSet();
        long projectId, packageId;
        String kind;
        Map<String, Object> result; // set once completed

        Upload(String id, long enterpriseId, String filename, int size) {
            this.id = id;
            this.enterpriseId = enterpriseId;
            this.filename = filename;
            this.data = new byte[size];
        }

        long received() {
            return Math.min(got.nextClearBit(0), data.length);
        }
    }

    /** Any error, answered as {"message": ...} with the given HTTP status. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @SuppressWarnings("unchecked")
    private WorkbenchServer(int port) throws IOException {
        String seedText = readSeed();
        Map<String, Object> seed = (Map<String, Object>) resolveDates(Json.parse(seedText));
        account = (Map<String, Object>) seed.get("account");
        enterprises = (List<Map<String, Object>>) seed.get("enterprises");
        projects = (List<Map<String, Object>>) seed.get("projects");
        documents = (List<Map<String, Object>>) seed.get("documents");
        facts = (List<Map<String, Object>>) seed.get("facts");
        notices = (List<Map<String, Object>>) seed.get("notices");
        // New records get ids above every "id" and "versionId" in the seed.
        nextId = 1 + SEED_ID.matcher(seedText).results().mapToLong(r -> Long.parseLong(r.group(1))).max().orElse(0);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "workbench-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh instance on 127.0.0.1; port 0 picks a free port. */
    public static WorkbenchServer start(int port) {
        try {
            return new WorkbenchServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        WorkbenchServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (this) { body = route(ex); }
        } catch (ApiError e) {
            status = e.status;
            body = obj("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = obj("message", "服务器内部错误：" + e);
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        if (!ROUTES.contains(path)) throw new ApiError(404, "接口不存在：" + path);
        String call = ex.getRequestMethod() + " " + path;
        if (!call.equals("POST /api/auth/login")) requireSession(ex);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        switch (call) {
            case "POST /api/auth/login": return login(ex);
            case "GET /api/session": return sessionBody();
            case "GET /api/projects": return listProjects(q);
            case "POST /api/projects": return createProject(jsonBody(ex));
            case "GET /api/documents": return listDocuments(q);
            case "POST /api/documents/upload/start": return uploadStart(jsonBody(ex));
            case "POST /api/documents/upload/chunk": return uploadChunk(ex);
            case "POST /api/documents/upload/complete": return uploadComplete(jsonBody(ex));
            case "GET /api/documents/thumbnails": return thumbnails(q);
            case "GET /api/documents/pages": return page(q);
            case "GET /api/qualifications": return candidates(q, "qualification");
            case "POST /api/qualifications": return confirm(jsonBody(ex), "qualification");
            case "GET /api/capability-assets": return candidates(q, "capability");
            case "POST /api/capability-assets": return confirm(jsonBody(ex), "capability");
            case "POST /api/enterprise/intelligence/facts/review": return review(jsonBody(ex));
            case "GET /api/notifications": return notifications(q);
            default: throw new ApiError(405, "不支持的请求方法：" + ex.getRequestMethod());
        }
    }

    /** Accepts the cookie "session=<token>" or "Authorization: Bearer <token>". */
    private void requireSession(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith("session=") && sessions.contains(p.substring(8))) return;
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && sessions.contains(auth.substring(7).trim())) return;
        throw new ApiError(401, "请先登录");
    }

    // ---- auth ----

    private Object login(HttpExchange ex) {
        Map<String, Object> b = jsonBody(ex);
        String identifier = str(b.get("identifier")).trim();
        String password = str(b.get("password"));
        if (identifier.isEmpty() || password.isEmpty()) throw new ApiError(400, "请输入账号和密码");
        boolean known = identifier.equalsIgnoreCase(str(account.get("email"))) || identifier.equals(account.get("username"));
        if (!known || !password.equals(account.get("password"))) throw new ApiError(401, "账号或密码不正确");
        String token = randomHex(24);
        sessions.add(token);
        ex.getResponseHeaders().add("Set-Cookie", "session=" + token + "; Path=/");
        return sessionBody();
    }

    private Map<String, Object> sessionBody() {
        Map<String, Object> user = new LinkedHashMap<>(account);
        user.remove("password");
        return obj("user", user, "enterprises", enterprises);
    }

    /** The enterprise id must be one of the account's enterprises. */
    private long enterprise(Object value) {
        long id = requireLong(value, "enterpriseId");
        for (Map<String, Object> e : enterprises) if (num(e.get("id")) == id) return id;
        throw new ApiError(403, "无权访问该企业");
    }

    // ---- projects and documents ----

    private Object listProjects(Map<String, String> q) {
        long eid = enterprise(q.get("enterpriseId"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : projects) if (num(p.get("enterpriseId")) == eid) list.add(0, p); // newest first
        return obj("projects", list);
    }

    private Object createProject(Map<String, Object> b) {
        long eid = enterprise(b.get("enterpriseId"));
        String name = str(b.get("name")).trim();
        if (name.isEmpty()) throw new ApiError(400, "项目名称不能为空");
        Map<String, Object> in = b.get("package") instanceof Map ? cast(b.get("package")) : Map.of();
        Map<String, Object> project = obj("id", nextId++, "enterpriseId", eid, "name", name,
                "projectNo", str(b.get("projectNo")), "purchaser", str(b.get("purchaser")), "region", str(b.get("region")),
                "currentStage", or(b.get("currentStage"), "bid_preparation"), "status", "active", "updatedAt", now());
        Map<String, Object> pkg = obj("id", nextId++, "packageNo", or(in.get("packageNo"), "1"),
                "name", or(in.get("name"), name), "bidDeadline", str(in.get("bidDeadline")), "quoteMethod", str(in.get("quoteMethod")));
        project.put("packages", new ArrayList<>(List.of(pkg)));
        projects.add(project);
        return obj("project", project);
    }

    private Map<String, Object> project(long eid, Object projectId) {
        long id = requireLong(projectId, "projectId");
        for (Map<String, Object> p : projects) if (num(p.get("id")) == id && num(p.get("enterpriseId")) == eid) return p;
        throw new ApiError(404, "项目不存在");
    }

    private Object listDocuments(Map<String, String> q) {
        long eid = enterprise(q.get("enterpriseId"));
        Object pid = project(eid, q.get("projectId")).get("id");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> d : documents) {
            if (num(d.get("enterpriseId")) != eid || num(d.get("projectId")) != num(pid)) continue;
            advance(d);
            list.add(0, docView(d)); // newest first
        }
        return obj("documents", list);
    }

    /**
     * Processing moves one step each time the document is listed: parse/analysis
     * queued/queued -> running/queued -> succeeded/running -> succeeded/succeeded (plus an unread notice).
     */
    private void advance(Map<String, Object> d) {
        String parse = str(d.get("parseStatus"));
        String analysis = str(d.get("analysisStatus"));
        if (parse.equals("queued")) {
            d.put("parseStatus", "running");
        } else if (parse.equals("running")) {
            d.put("parseStatus", "succeeded");
            d.put("analysisStatus", "running");
        } else if (analysis.equals("queued") || analysis.equals("running")) {
            d.put("analysisStatus", "succeeded");
            notices.add(obj("id", nextId++, "enterpriseId", d.get("enterpriseId"), "eventType", "document_analyzed",
                    "title", "文件解析完成", "message", d.get("displayName") + " 已解析，共" + d.get("pageCount") + "页。",
                    "priority", "normal", "actionLabel", "查看文件",
                    "actionHref", "/projects/" + d.get("projectId") + "/documents/" + d.get("id"),
                    "isRead", false, "createdAt", now()));
        }
    }

    private static Map<String, Object> docView(Map<String, Object> d) {
        Map<String, Object> v = new LinkedHashMap<>(d);
        v.remove("pages");
        v.remove("sha256");
        return v;
    }

    private Map<String, Object> documentByVersion(Map<String, String> q) {
        long versionId = requireLong(q.get("versionId"), "versionId");
        for (Map<String, Object> d : documents) {
            if (num(d.get("versionId")) == versionId) {
                enterprise(d.get("enterpriseId"));
                return d;
            }
        }
        throw new ApiError(404, "文件不存在");
    }

    /** A page is ready once it has been asked for: by an earlier thumbnails call for its version, or a pages call. */
    private Object thumbnails(Map<String, String> q) {
        Map<String, Object> d = documentByVersion(q);
        Set<Integer> rendered = renderedPages.computeIfAbsent(num(d.get("versionId")), k -> new HashSet<>());
        List<Object> pages = new ArrayList<>();
        for (int n = 1; n <= num(d.get("pageCount")); n++) pages.add(obj("pageNo", n, "ready", !rendered.add(n)));
        return obj("versionId", d.get("versionId"), "pages", pages);
    }

    private Object page(Map<String, String> q) {
        Map<String, Object> d = documentByVersion(q);
        long n = requireLong(q.get("page"), "page");
        List<?> texts = (List<?>) d.get("pages");
        if (texts == null || n < 1 || n > texts.size()) throw new ApiError(404, "页面不存在");
        renderedPages.computeIfAbsent(num(d.get("versionId")), k -> new HashSet<>()).add((int) n);
        return obj("page", obj("pageNo", n, "text", texts.get((int) n - 1)));
    }

    // ---- uploads ----

    private Object uploadStart(Map<String, Object> b) {
        long eid = enterprise(b.get("enterpriseId"));
        Map<String, Object> project = project(eid, b.get("projectId"));
        long packageId = requireLong(b.get("packageId"), "packageId");
        if (((List<?>) project.get("packages")).stream().noneMatch(p -> num(cast(p).get("id")) == packageId)) {
            throw new ApiError(404, "标包不存在");
        }
        String filename = str(b.get("filename")).trim();
        if (filename.isEmpty()) throw new ApiError(400, "缺少文件名");
        if (!MEDIA_TYPES.containsKey(extension(filename))) throw new ApiError(400, "不支持的文件类型");
        long size = requireLong(b.get("byteSize"), "byteSize");
        if (size <= 0) throw new ApiError(400, "文件为空");
        if (size > MAX_UPLOAD_BYTES) throw new ApiError(413, "文件过大");
        Upload upload = null; // an unfinished upload of the same file for this enterprise is resumed
        for (Upload u : uploads.values()) {
            if (u.result == null && u.enterpriseId == eid && u.filename.equals(filename) && u.data.length == size) upload = u;
        }
        if (upload == null) {
            upload = new Upload("up_" + randomHex(12), eid, filename, (int) size);
            uploads.put(upload.id, upload);
        }
        upload.projectId = num(project.get("id"));
        upload.packageId = packageId;
        upload.kind = str(b.get("kind"));
        return obj("id", upload.id, "chunkBytes", CHUNK_BYTES, "receivedBytes", upload.received());
    }

    private Object uploadChunk(HttpExchange ex) {
        Upload u = uploads.get(ex.getRequestHeaders().getFirst("X-Upload-Id"));
        if (u == null) throw new ApiError(404, "上传不存在");
        enterprise(u.enterpriseId);
        if (u.result != null) throw new ApiError(409, "上传已完成");
        long offset = requireLong(ex.getRequestHeaders().getFirst("X-Upload-Offset"), "X-Upload-Offset");
        byte[] bytes = readBody(ex);
        if (bytes.length == 0) throw new ApiError(400, "分片为空");
        if (offset < 0 || offset + bytes.length > u.data.length) throw new ApiError(400, "分片超出文件大小");
        System.arraycopy(bytes, 0, u.data, (int) offset, bytes.length);
        u.got.set((int) offset, (int) offset + bytes.length);
        return obj("id", u.id, "receivedBytes", u.received());
    }

    /** Completing twice answers the first result again. Same content (SHA-256) in the enterprise is a duplicate. */
    private Object uploadComplete(Map<String, Object> b) {
        Upload u = uploads.get(str(b.get("id")));
        if (u == null) throw new ApiError(404, "上传不存在");
        enterprise(u.enterpriseId);
        if (u.result != null) return u.result;
        if (u.received() < u.data.length) throw new ApiError(409, "文件尚未上传完整");
        String sha = sha256(u.data);
        for (Map<String, Object> d : documents) {
            if (num(d.get("enterpriseId")) == u.enterpriseId && sha.equals(d.get("sha256"))) {
                return u.result = obj("duplicate", true, "document", docView(d));
            }
        }
        String ext = extension(u.filename);
        int pageCount = 1;
        if (ext.equals("pdf")) {
            pageCount = (int) Math.max(1, PDF_PAGE.matcher(new String(u.data, StandardCharsets.ISO_8859_1)).results().count());
        }
        List<Object> pages = new ArrayList<>();
        for (int n = 1; n <= pageCount; n++) pages.add(u.filename + " 第" + n + "页");
        Map<String, Object> doc = obj("id", nextId++, "versionId", nextId++, "enterpriseId", u.enterpriseId,
                "projectId", u.projectId, "packageId", u.packageId, "displayName", u.filename,
                "originalFilename", u.filename, "kind", u.kind, "mediaType", MEDIA_TYPES.get(ext),
                "byteSize", (long) u.data.length, "receivedAt", now(), "parseStatus", "queued",
                "analysisStatus", "queued", "analysisFactCount", 0, "pageCount", pageCount, "pages", pages, "sha256", sha);
        documents.add(doc);
        return u.result = obj("duplicate", false, "document", docView(doc));
    }

    // ---- candidate facts and assets ----

    private Object candidates(Map<String, String> q, String destination) {
        long eid = enterprise(q.get("enterpriseId"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> f : facts) {
            if (num(f.get("enterpriseId")) == eid && destination.equals(f.get("destination")) && "pending".equals(f.get("status"))) {
                list.add(f);
            }
        }
        return obj("candidates", list);
    }

    /** A still-pending fact of the enterprise (and destination, unless null). */
    private Map<String, Object> pendingFact(long eid, Object factId, String destination) {
        long id = requireLong(factId, "factId");
        for (Map<String, Object> f : facts) {
            if (num(f.get("id")) == id && num(f.get("enterpriseId")) == eid
                    && (destination == null || destination.equals(f.get("destination")))) {
                if (!"pending".equals(f.get("status"))) throw new ApiError(409, "该候选信息已处理");
                return f;
            }
        }
        throw new ApiError(404, "候选信息不存在");
    }

    private Object confirm(Map<String, Object> b, String destination) {
        long eid = enterprise(b.get("enterpriseId"));
        String name = str(b.get("name")).trim();
        if (name.isEmpty()) throw new ApiError(400, "名称不能为空");
        Map<String, Object> fact = b.get("sourceFactId") == null ? null : pendingFact(eid, b.get("sourceFactId"), destination);
        Map<String, Object> asset = obj("id", nextId++);
        for (Map.Entry<String, Object> e : b.entrySet()) asset.putIfAbsent(e.getKey(), e.getValue());
        asset.putAll(obj("enterpriseId", eid, "name", name, "destination", destination,
                "status", Boolean.TRUE.equals(b.get("confirmImmediately")) ? "confirmed" : "draft", "createdAt", now()));
        assets.add(asset);
        if (fact != null) {
            fact.put("status", "confirmed");
            fact.put("assetId", asset.get("id"));
        }
        return obj("asset", asset);
    }

    private Object review(Map<String, Object> b) {
        long eid = enterprise(b.get("enterpriseId"));
        if (!"rejected".equals(b.get("decision"))) throw new ApiError(400, "不支持的审核结果");
        Map<String, Object> fact = pendingFact(eid, b.get("factId"), null);
        fact.put("status", "rejected");
        return obj("fact", obj("id", fact.get("id"), "status", "rejected"));
    }

    // ---- notifications ----

    private Object notifications(Map<String, String> q) {
        long eid = enterprise(q.get("enterpriseId"));
        long limit = q.get("limit") == null ? 20 : requireLong(q.get("limit"), "limit");
        if (limit < 1 || limit > 200) throw new ApiError(400, "limit 超出范围");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : notices) if (num(n.get("enterpriseId")) == eid) list.add(n);
        long unread = list.stream().filter(n -> !Boolean.TRUE.equals(n.get("isRead"))).count();
        list.sort(Comparator.comparing((Map<String, Object> n) -> OffsetDateTime.parse(str(n.get("createdAt"))))
                .thenComparingLong(n -> num(n.get("id"))).reversed());
        return obj("summary", obj("unread", unread, "total", (long) list.size()),
                "events", new ArrayList<>(list.subList(0, (int) Math.min(limit, list.size()))));
    }

    // ---- small helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }
    private static String str(Object o) { return o == null ? "" : o.toString(); }
    private static String or(Object o, String fallback) { return str(o).isEmpty() ? fallback : str(o); }
    private static long num(Object o) { return o instanceof Number ? ((Number) o).longValue() : -1; }

    /** Accepts an integral JSON number or a decimal string (query parameters, headers). */
    private static long requireLong(Object o, String name) {
        if (o instanceof Long || o instanceof Integer) return ((Number) o).longValue();
        if (o instanceof String && ((String) o).trim().matches("-?\\d{1,18}")) return Long.parseLong(((String) o).trim());
        throw new ApiError(400, (o == null ? "缺少参数 " : "参数格式不正确 ") + name);
    }

    private static String now() {
        return OffsetDateTime.now(ZONE).truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    private static String extension(String filename) {
        int dot = filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return HexFormat.of().formatHex(raw);
    }

    private static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readBody(HttpExchange ex) {
        try (InputStream in = ex.getRequestBody()) {
            byte[] bytes = in.readNBytes(MAX_BODY_BYTES + 1);
            if (bytes.length > MAX_BODY_BYTES) throw new ApiError(413, "请求体过大");
            return bytes;
        } catch (IOException e) {
            throw new ApiError(400, "读取请求体失败");
        }
    }

    private static Map<String, Object> jsonBody(HttpExchange ex) {
        Object parsed;
        try {
            parsed = Json.parse(new String(readBody(ex), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "请求体不是有效的 JSON");
        }
        if (!(parsed instanceof Map)) throw new ApiError(400, "请求体必须是 JSON 对象");
        return cast(parsed);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = WorkbenchServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found next to server.WorkbenchServer on the classpath");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Replaces "@today", "@today+N", "@today-N" (days, optional "T..." time suffix) with real dates. */
    @SuppressWarnings("unchecked")
    private static Object resolveDates(Object o) {
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> resolveDates(v));
        if (o instanceof List) ((List<Object>) o).replaceAll(WorkbenchServer::resolveDates);
        Matcher m = o instanceof String ? TODAY.matcher((String) o) : null;
        if (m == null || !m.matches()) return o;
        LocalDate day = LocalDate.now(ZONE).plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", "")));
        return day + (m.group(2) == null ? "" : m.group(2));
    }
}
