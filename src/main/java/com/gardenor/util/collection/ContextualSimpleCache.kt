/*
 * Caches values by key and builds missing ones with a creator that runs on the given Context. Null
 * results are not stored, so they are retried on every get. The map is locked only when
 * synchronized is true.
 */
package com.gardenor.util.collection

import android.content.Context
import androidx.collection.ArrayMap

class ContextualSimpleCache<K, V>(
    initialValues: Map<K, V> = emptyMap(),
    private val synchronized: Boolean = false,
    private val creator: Context.(K) -> V?,
) {
    private val map = ArrayMap<K, V>().also { it.putAll(initialValues) }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun internalGet(context: Context, key: K): V? =
        map[key] ?: creator(context, key)?.also { map[key] = it }

    operator fun get(context: Context, key: K): V? =
        if (synchronized) synchronized(map) { internalGet(context, key) }
        else internalGet(context, key)
}
