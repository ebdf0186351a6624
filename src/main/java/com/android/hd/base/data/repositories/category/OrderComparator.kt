/*
 * Orders category responses by ascending `priority` for the repository's sort.
 */
package com.android.hd.base.data.repositories.category

import app.core.CategoryResponse

internal class OrderComparator : Comparator<CategoryResponse> {
    override fun compare(o1: CategoryResponse, o2: CategoryResponse): Int {
        // `compareValues` puts null priorities before any non-null ones.
        return compareValues(o1.priority, o2.priority)
    }
}
