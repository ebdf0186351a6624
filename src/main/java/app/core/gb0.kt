package app.core

/** kotlinx MutableStateFlow under its shortened name. */
typealias gb0<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
