package app.core

/**
 * This is going to be used whenever modifications are need to be done.
 */
class MutableExtras(initialExtras: Extras = Extras.Empty) : Extras() {
    init {
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: Extras.Key<T>): T? {
        // Unchecked cast; put ties each value's type to its key.
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    fun <T> put(key: Extras.Key<T>, t: T) {
        map[key] = t
    }
}
