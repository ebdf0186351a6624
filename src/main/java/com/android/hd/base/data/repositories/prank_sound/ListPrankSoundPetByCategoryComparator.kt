/*
 * Orders pet sound responses by ascending priority before one category's list is mapped to models.
 */
package com.android.hd.base.data.repositories.prank_sound

import app.core.PrankSoundPetResponse

class ListPrankSoundPetByCategoryComparator : Comparator<PrankSoundPetResponse> {
    override fun compare(a: PrankSoundPetResponse, b: PrankSoundPetResponse): Int =
        compareValues(a.priority, b.priority)
}
