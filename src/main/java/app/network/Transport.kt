/*
 * Supplies the OkHttpClient that HttpClient uses. The no-argument constructor adds an in-memory
 * cookie jar, while the primary constructor takes any client as given.
 */
package app.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Holds the one OkHttpClient (`engine`) that every request goes through. The default one keeps
 * cookies in memory, so the session cookie set by login is sent on later calls.
 */
class Transport(val engine: OkHttpClient) {
    constructor() : this(OkHttpClient.Builder().cookieJar(MemoryCookieJar()).build())

    /**
     * Both methods are synchronized because requests may run on several OkHttp threads at once.
     */
    private class MemoryCookieJar : CookieJar {
        private val cookies = mutableListOf<Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // A new cookie replaces the one with the same name, domain and path; an expired one
            // (a logout) only removes it.
            this.cookies.removeAll { old ->
                cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
            }
            this.cookies += cookies.filter { it.expiresAt > System.currentTimeMillis() }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Expired cookies are pruned on each load. Only the cookies that OkHttp's matching
            // accepts for the URL are then sent.
            cookies.removeAll { it.expiresAt <= System.currentTimeMillis() }
            return cookies.filter { it.matches(url) }
        }
    }
}
