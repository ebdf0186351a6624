package com.android.hd.base.model

/**
 * True only for Error or Loading; every other state returns false.
 */
internal fun <T> DataState<out T>.shouldCallData() = this is DataState.Error || this is DataState.Loading

internal fun <T> DataState<out T>.valueSuccessOrNull() = (this as? DataState.Success)?.data

/**
 * One state of a load: Loading (with the data shown so far, if any), Success with the data, or
 * Error with its cause.
 */
sealed class DataState<out T> {
    data class Loading<out T>(val data: T? = null) : DataState<T>()

    data class Success<out T>(val data: T) : DataState<T>()

    data class Error<out T>(val exception: Exception, val data: T? = null) : DataState<T>()
}
