package com.android.hd.base.model

import java.io.Serializable

/** A prank sound category; a navigation argument, hence Serializable. */
data class PrankSoundCategoryModel(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val photo: String
) : Serializable
