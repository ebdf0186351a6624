/*
 * Walks a CharArray as a CharIterator, with a public index that callers may read or move.
 */
package app.core

import kotlin.collections.CharIterator

class CharArrayIterator(
    @JvmField val array: CharArray
) : CharIterator() {

    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextChar(): Char = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // The postfix increment already ran before the failed read, so stepping back keeps index
        // at array.size; for example, size 2 leaves index at 2, not 3.
        index--
        throw NoSuchElementException(e.message)
    }
}
