/*
 * Orders sound pet responses by ascending priority value; compareValues places any null priority
 * first.
 */
package com.android.hd.base.data.repositories.sound_pet

import app.core.SoundPetResponse

class SortKeyComparator : Comparator<SoundPetResponse> {
    override fun compare(o1: SoundPetResponse, o2: SoundPetResponse): Int {
        return compareValues(o1.getPriorityValue(), o2.getPriorityValue())
    }
}
