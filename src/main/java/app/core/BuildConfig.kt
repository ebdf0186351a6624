package app.core

/**
 * Build-time values. The API key is injected by the release build and is not part of the
 * sources: it is empty here, so nothing can be decrypted with it.
 */
object BuildConfig {
    val apiKey = ApiKey("")

    class ApiKey(val key: String)
}
