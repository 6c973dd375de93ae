/*
 * Exposes a MutableMap whose reads go to the backing collection from LiveDataCollection and whose
 * writes change that map, then call update with it. The initial map is copied, and snapshot
 * returns a copy that later writes do not change.
 */
package com.gardenor.util.lifecycle

@Suppress("unused")
class MutableLiveMap<K, V>(initValues: Map<K, V> = mutableMapOf()) :
    LiveDataCollection<Map<K, V>, MutableMap<K, V>>(initValues.toMutableMap()),
    MutableMap<K, V> {

    override val entries = ImmutableMutableSet(collection.entries)
    override val keys = ImmutableMutableSet(collection.keys)
    override val values = ImmutableMutableCollection(collection.values)

    override fun clear() {
        collection.clear()
        update(collection)
    }

    override fun containsKey(key: K) = collection.containsKey(key)

    override fun containsValue(value: V) = collection.containsValue(value)

    override fun get(key: K) = collection[key]

    override val size
        get() = collection.size

    override fun isEmpty() = collection.isEmpty()

    /**
     * Calls update after every put, even when the same value is stored again, and returns the
     * previous value or null.
     */
    override fun put(key: K, value: V): V? {
        val result = collection.put(key, value)
        update(collection)
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        collection.putAll(from)
        update(collection)
    }

    override fun remove(key: K): V? {
        val result = collection.remove(key)
        update(collection)
        return result
    }

    override fun Map<K, V>.asMutable(): MutableMap<K, V> = this as? MutableMap<K, V> ?: toMutableMap()

    /**
     * Clears and refills the same backing map rather than swapping it, so the entries, keys and
     * values fields built over it stay attached.
     */
    override fun replace(collection: Map<K, V>) {
        this.collection.clear()
        this.collection.putAll(collection)
        update(this.collection)
    }

    override fun snapshot() = collection.toMap()
}
