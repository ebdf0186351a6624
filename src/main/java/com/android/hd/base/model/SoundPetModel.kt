package com.android.hd.base.model

/** A pet sound: its picture, localized name and the audio file to play. */
data class SoundPetModel(
    val key: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isNew: Boolean,
    val description: String,
    val audio: String
)
