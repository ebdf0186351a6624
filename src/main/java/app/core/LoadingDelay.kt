package app.core

/** The repositories hold a result back until a load has shown for at least [MIN_LOADING_MS]. */
object LoadingDelay {
    const val MIN_LOADING_MS = 500L

    /** What is left of [MIN_LOADING_MS] since [timeStart] (epoch ms), never below 0. */
    fun remainingDelay(timeStart: Long): Long =
        (MIN_LOADING_MS - (System.currentTimeMillis() - timeStart)).coerceAtLeast(0L)
}
