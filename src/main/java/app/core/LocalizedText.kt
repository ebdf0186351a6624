package app.core

import com.google.gson.annotations.SerializedName

/** A text in one language: `key` is the language code. */
class LocalizedText(
    @SerializedName("key") val key: String,
    @SerializedName("text") val text: String?,
)
