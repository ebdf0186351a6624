package app.core

class FloatList(size: Int) :
    GrowableList<FloatArray>(size) {
    @JvmField
    val values: FloatArray

    fun add(value: Float) {
        val index = position()
        ensureCapacity(index + 1)
        values[index] = value
    }

    override fun sizeOf(value: FloatArray): Int {
        return value.size
    }

    /**
     * The result has size() elements, not the full capacity of values.
     */
    fun toArray(): FloatArray {
        return copyInto(values, FloatArray(size()))
    }

    init {
        values = FloatArray(size)
    }
}
