/*
 * Presents an IntArray as a fixed-size Collection of UInt, keeping each unsigned value in the same
 * 32 bits as a signed Int. Indexing, contains and the iterator convert with toUInt and toInt,
 * which reinterpret the bits, so 4294967295u is stored as -1 and read back unchanged.
 */
package app.core

import java.util.NoSuchElementException

@SinceKotlin("1.3")
@kotlin.ExperimentalUnsignedTypes
public inline class UIntArray
@PublishedApi
internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {

    public constructor(size: Int) : this(IntArray(size))

    public operator fun get(index: Int): UInt = storage[index].toUInt()

    public operator fun set(index: Int, value: UInt) {
        storage[index] = value.toInt()
    }

    public override val size: Int
        get() = storage.size

    public override fun iterator(): Iterator<UInt> {
        return UIntArrayIterator(storage)
    }

    // Reads the array it is given directly, so values written through set during iteration show up
    // in later next calls.
    class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
        private var index = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): UInt {
            val current = index
            // Past the end, the index is not advanced, so every further call keeps throwing with
            // the same index.
            if (current >= array.size) throw NoSuchElementException(index.toString())
            index = current + 1
            return array[current].toUInt()
        }
    }

    public override fun contains(element: UInt): Boolean {
        return storage.contains(element.toInt())
    }

    public override fun containsAll(elements: Collection<UInt>): Boolean {
        // Anything that is not a UInt counts as absent.
        return (elements as Collection<*>).all { it is UInt && storage.contains(it.toInt()) }
    }

    public override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }
}
