package com.android.hd.base.model

/**
 * True only for Error or Loading; every other state returns false.
 */
internal fun <T> DataState<out T>.shouldCallData() = this is DataState.Error || this is DataState.Loading

internal fun <T> DataState<out T>.valueSuccessOrNull() = (this as? DataState.Success)?.data
