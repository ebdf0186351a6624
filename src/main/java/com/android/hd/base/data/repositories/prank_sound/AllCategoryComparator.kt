/*
 * Orders categories by ascending priority, used to sort the category list before mapping.
 */
package com.android.hd.base.data.repositories.prank_sound

import app.core.PrankSoundCategoryResponse

class AllCategoryComparator : Comparator<PrankSoundCategoryResponse> {
    override fun compare(a: PrankSoundCategoryResponse, b: PrankSoundCategoryResponse): Int =
        compareValues(a.priority, b.priority)
}
