/*
 * Coroutine probe hooks that do nothing: probeCreated returns its continuation unchanged, and the
 * other two have empty bodies.
 */
package app.core

import kotlin.coroutines.Continuation

@SinceKotlin("1.3")
public inline fun <T> probeCreated(completion: Continuation<T>): Continuation<T> = completion

@SinceKotlin("1.3")
public inline fun probeSuspended(frame: Continuation<*>) {}

@SinceKotlin("1.3")
public inline fun probeResumed(frame: Continuation<*>) {}
