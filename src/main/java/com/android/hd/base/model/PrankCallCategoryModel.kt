package com.android.hd.base.model

/** A prank call category with its localized name. */
data class PrankCallCategoryModel(
    val id: String,
    val priority: Long,
    val name: String,
    val photo: String
)
