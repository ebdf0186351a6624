/*
 * Holds one content category with its parent's id, priority, name, optional photo and status flag.
 */
package com.android.hd.base.model

data class CategoryModel(
    val id: String,
    val parentID: String,
    val priority: Long,
    val name: String,
    val photo: String?,
    val status: Boolean
)
