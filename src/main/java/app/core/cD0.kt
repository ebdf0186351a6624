package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow(value) factory under its shortened names. */
object cD0 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
