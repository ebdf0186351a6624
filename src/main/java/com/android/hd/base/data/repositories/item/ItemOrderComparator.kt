/*
 * Sorts items into ascending order by their order value.
 */
package com.android.hd.base.data.repositories.item

import app.core.ItemDto

class ItemOrderComparator: Comparator<ItemDto> {
    override fun compare(a: ItemDto, b: ItemDto): Int = compareValues(a.order, b.order)
}
