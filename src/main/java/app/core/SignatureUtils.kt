package app.core

/**
 * The signing signature the release app expects of itself. The release build holds it outside
 * the sources; none is known here, so no package name or signature matches it.
 */
object SignatureUtils {
    fun getSignature(): String = ""
}
