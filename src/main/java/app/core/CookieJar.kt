/*
 * Contract for storing cookies from responses and supplying them for requests, with a shared NO_OP
 * instance that keeps nothing.
 */
package app.core

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieJar {
    fun saveFromResponse(url: HttpUrl, cookies: List<@JvmSuppressWildcards Cookie>)

    fun loadForRequest(url: HttpUrl): List<Cookie>

    companion object {
        // JvmField exposes NO_OP to Java callers as a plain static field, with no getter.
        @JvmField
        val NO_OP: CookieJar = EmptyCookieJar()

        // Accepts no cookies and never returns any.
        class EmptyCookieJar : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<@JvmSuppressWildcards Cookie>) {
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return emptyList()
            }
        }
    }
}
