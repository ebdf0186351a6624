package com.android.hd.base.model

/** Paging state of a list answer: the page asked for, the total length and whether it is the last page. */
data class MetadataModel(
    val limit: Long,
    val offset: Long,
    val length: Long,
    val isLast: Boolean,
    val path: String?
)
