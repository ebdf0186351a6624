package app.core

import java.security.MessageDigest

/** A short, stable id for a string (crash reports name a package by it instead of in plain text). */
object HashUtils {
    /** The first 8 bytes of the SHA-256 of [value], as 16 lower-case hex digits. */
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(EncodingConstants.charset))
            .take(8).joinToString("") { "%02x".format(it) }
}
