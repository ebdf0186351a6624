package app.core

import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under its flattened name: c is IO. */
object zu {
    fun c() = Dispatchers.IO
}
