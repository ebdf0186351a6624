@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * This is going to be used whenever modifications are need to be done.
 */
class MutableExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    // The library keeps its map internal; this reaches it through the base type.
    private val map: MutableMap<CreationExtras.Key<*>, Any?> get() = (this as CreationExtras).map

    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        // Unchecked cast; put ties each value's type to its key.
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    fun <T> put(key: CreationExtras.Key<T>, t: T) {
        map[key] = t
    }
}
