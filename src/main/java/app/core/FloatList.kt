/*
 * Collects floats into a fixed-capacity array, then copies them out through the inherited
 * spread-builder logic.
 */
package app.core

import kotlin.jvm.internal.PrimitiveSpreadBuilder

class FloatList(size: Int) :
    PrimitiveSpreadBuilder<FloatArray>(size) {
    @JvmField
    val values: FloatArray

    fun add(value: Float) {
        // Adding more values than the constructor's capacity throws
        // ArrayIndexOutOfBoundsException.
        val index = position++
        values[index] = value
    }

    override fun FloatArray.getSize(): Int {
        return size
    }

    fun toArray(): FloatArray {
        return toArray(values, FloatArray(size()))
    }

    init {
        values = FloatArray(size)
    }
}
