package app.core

/** kotlin.ranges' coerceAtLeast under a flattened name. */
object MathUtils {
    fun atLeast(value: Long, minimum: Long) = value.coerceAtLeast(minimum)
}
