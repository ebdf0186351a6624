package app.core

/** kotlin.ranges' coerceAtLeast under a flattened name. */
object MathUtils {
    fun atLeast(value: Long, minimum: Long) = value.coerceAtLeast(minimum)

    /** [value], at least [minimum]. */
    fun clamp(value: Int, minimum: Int) = value.coerceAtLeast(minimum)
}
