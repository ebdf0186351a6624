package com.android.hd.base.model

/** A generic content item of a category. */
data class ItemModel(
    val id: String,
    val categoryId: String,
    val order: Long,
    val name: String,
    val thumbnail: String,
    val photo: String
)
