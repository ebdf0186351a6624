package com.android.hd.base.model

/** One page of a list with its paging state. */
data class ListPagingModel<T>(
    val metadata: MetadataModel?,
    val listItem: List<T>
)
