package com.android.hd.base.model

import java.io.Serializable

/** A prank video call; a navigation argument, hence Serializable. */
data class PrankCallModel(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String
) : Serializable
