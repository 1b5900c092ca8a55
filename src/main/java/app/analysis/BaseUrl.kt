package app.analysis

/**
 * The workbench server every route is resolved against. The system property "workbench.baseUrl"
 * points the app at another server (the stand-in server in tests); it is read on each use, so a
 * test can set it after starting its server.
 */
val BASE_URL: String
    get() = System.getProperty("workbench.baseUrl") ?: "https://www.sampleapp.example"
