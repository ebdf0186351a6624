package com.android.hd.base.model

/** One page of generic items with its paging state. */
data class ListItemModel(
    val metadata: MetadataModel?,
    val items: List<ItemModel>
)
