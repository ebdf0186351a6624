/*
 * Runs six repository comparators over the same five items and expects one order from each.
 * sortedIds builds the items through a per-type factory, sorts them with the given comparator and
 * maps them back to their ids. Because sortedWith is stable, items with equal priority keep their
 * build order only if the comparator returns zero for them, so a comparator that broke ties some
 * other way would fail here.
 */
package com.android.hd.base.data.repositories

import app.core.CategoryResponse
import app.core.ItemDto
import app.core.PrankSoundCategoryResponse
import app.core.PrankSoundPetResponse
import app.core.SoundPetResponse
import com.android.hd.base.data.repositories.category.OrderComparator
import com.android.hd.base.data.repositories.item.ItemOrderComparator
import com.android.hd.base.data.repositories.prank_sound.AllCategoryComparator
import com.android.hd.base.data.repositories.prank_sound.ListPrankSoundPetByCategoryComparator
import com.android.hd.base.data.repositories.prank_sound.ListPrankSoundPetComparator
import com.android.hd.base.data.repositories.sound_pet.SortKeyComparator
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every repository comparator: ascending priority, a missing priority first, ties in answer order. */
class ComparatorsTest {
    /**
     * Index i gives id 'a' + i, so a=3, b=null, c=1, d=2, e=1.
     */
    private val priorities = listOf(3L, null, 1L, 2L, 1L)
    /**
     * b has no priority and comes first, c and e share 1 and keep their build order, then d with 2
     * and a with 3.
     */
    private val expected = listOf("b", "c", "e", "d", "a")

    private fun <T> sortedIds(make: (String, Long?) -> T, comparator: Comparator<T>, id: (T) -> String) =
        priorities.mapIndexed { i, p -> make(('a' + i).toString(), p) }.sortedWith(comparator).map(id)

    @Test
    fun sortByPriorityNullsFirstStable() {
        // Only id and priority vary; the other constructor arguments are fixed and positional.
        assertEquals(expected, sortedIds({ id, p -> CategoryResponse(id, null, p, null, null, true) }, OrderComparator()) { it.id })
        assertEquals(expected, sortedIds({ id, p -> ItemDto(id, null, p, null, null, null) }, ItemOrderComparator()) { it.id })
        // The same category factory feeds both comparators that sort category responses.
        val category = { id: String, p: Long? -> PrankSoundCategoryResponse(id, null, p, null, null, true, false) }
        assertEquals(expected, sortedIds(category, AllCategoryComparator()) { it.id })
        assertEquals(expected, sortedIds(category, ListPrankSoundPetComparator()) { it.id })
        assertEquals(expected, sortedIds({ id, p -> PrankSoundPetResponse(id, null, p, null, null, null, true, false, null) },
            ListPrankSoundPetByCategoryComparator()) { it.id })
        // SoundPetResponse exposes its id through getIdValue rather than an id property.
        assertEquals(expected, sortedIds({ id, p -> SoundPetResponse(id, null, p, null, null, null, true, false, null) },
            SortKeyComparator()) { it.getIdValue() })
    }
}
