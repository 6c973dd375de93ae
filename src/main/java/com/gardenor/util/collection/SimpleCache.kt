/*
 * Caches values per key and fills misses from creator; initial values are copied in at
 * construction.
 */
package com.gardenor.util.collection

import androidx.collection.ArrayMap

class SimpleCache<K, V>(
        initialValues: Map<K, V> = emptyMap(),
        private val synchronized_: Boolean = false,
        private val creator: (K) -> V?) {

    private val map = ArrayMap<K, V>()

    init {
        map.putAll(initialValues)
    }

    // Only non-null created values are cached
    private fun internalGet(key: K): V? = map[key] ?: creator(key)?.also { map[key] = it }

    /**
     * When synchronized_ is set, the lookup and any creator call run while holding the map's lock.
     */
    operator fun get(key: K): V? = if (synchronized_) synchronized(map) { internalGet(key) } else internalGet(key)
}
