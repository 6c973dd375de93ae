/*
 * Caches one value per enum constant, starting from initialValues and filling gaps by calling
 * creator on first lookup.
 */
package com.gardenor.util.collection

import java.util.EnumMap

class SimpleEnumCache<K : Enum<K>, V>(
	clazz: Class<K>,
	initialValues: EnumMap<K, V> = EnumMap(clazz),
	private val isSynchronized: Boolean = false,
	private val creator: (K) -> V
) {
	
	private val map: EnumMap<K, V> = EnumMap<K, V>(clazz).apply { putAll(initialValues) }
	
	/**
	 * A stored null counts as a miss, so creator runs again for that key on each get.
	 */
	private inline fun internalGet(key: K): V = map[key] ?: creator(key).also { map[key] = it }
	
	operator fun get(key: K): V = if (isSynchronized) synchronized(map) { internalGet(key) } else internalGet(key)
}
