package app.core

import java.nio.charset.Charset

/** The text encoding the app uses for bytes of strings (keys, IVs, plain text). */
object EncodingConstants {
    val charset: Charset = Charsets.UTF_8
}
