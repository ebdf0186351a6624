/*
 * Immutable pairing of a value and a Duration, with data-class equality and copy.
 */
package app.core

import kotlin.time.Duration

@SinceKotlin("1.9")
public data class TimedValue<T>(public val value: T, public val duration: Duration)
