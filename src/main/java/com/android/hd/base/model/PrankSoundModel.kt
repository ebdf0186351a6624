package com.android.hd.base.model

/** A prank sound: its picture, localized name, detail text and the audio file to play. */
data class PrankSoundModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val status: Boolean,
    val detail: String,
    val audio: String
)
