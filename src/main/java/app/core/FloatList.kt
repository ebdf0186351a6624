package app.core

import kotlin.jvm.internal.PrimitiveSpreadBuilder as GrowableList

class FloatList(size: Int) :
    GrowableList<FloatArray>(size) {
    @JvmField
    val values: FloatArray

    fun add(value: Float) {
        val index = position++
        values[index] = value
    }

    override fun FloatArray.getSize(): Int {
        return size
    }

    /**
     * The result has size() elements, not the full capacity of values.
     */
    fun toArray(): FloatArray {
        return toArray(values, FloatArray(size()))
    }

    init {
        values = FloatArray(size)
    }
}
