/*
 * Lets a map held by StateFlowCollection be used as an ordinary MutableMap. Each mutator edits the
 * backing `collection` in place and then hands that instance to update. Unlike the list and set
 * variants, every mutator here publishes unconditionally. The entries, keys and values views are
 * re-wrapped on each access, so edits cannot bypass update. replace refills the same instance and
 * then publishes once.
 */
package com.gardenor.util.coroutines

import com.gardenor.util.lifecycle.ImmutableMutableCollection
import com.gardenor.util.lifecycle.ImmutableMutableSet

/**
 * Mutable map whose modifications are published through [StateFlowCollection.update].
 * Its entries, keys and values views reject modifications.
 */
class MutableStateFlowMap<K, V>(initValues: Map<K, V> = mutableMapOf()) :
    StateFlowCollection<Map<K, V>, MutableMap<K, V>>(initValues.toMutableMap()),
    MutableMap<K, V> {

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = ImmutableMutableSet(collection.entries)

    override val keys: MutableSet<K>
        get() = ImmutableMutableSet(collection.keys)

    override val values: MutableCollection<V>
        get() = ImmutableMutableCollection(collection.values)

    override fun clear() {
        val current = collection
        current.clear()
        update(current)
    }

    override fun containsKey(key: K) =
        collection.containsKey(key)

    override fun containsValue(value: V) =
        collection.containsValue(value)

    override fun get(key: K): V? =
        collection[key]

    override val size: Int
        get() = collection.size

    override fun isEmpty() =
        collection.isEmpty()

    override fun put(key: K, value: V): V? {
        val current = collection
        val previous = current.put(key, value)
        // Publishes on every put, including when the key already mapped to an equal value.
        update(current)
        return previous
    }

    override fun putAll(from: Map<out K, V>) {
        val current = collection
        current.putAll(from)
        // Publishes once for the whole batch, even when `from` is empty.
        update(current)
    }

    override fun remove(key: K): V? {
        val current = collection
        val removed = current.remove(key)
        // Publishes even when the key was absent, in which case null is returned.
        update(current)
        return removed
    }

    /**
     * Casts instead of copying when the map is already mutable, otherwise builds a new mutable
     * copy.
     */
    override fun Map<K, V>.asMutable(): MutableMap<K, V> =
        (this as? MutableMap<K, V>) ?: toMutableMap()

    override fun MutableMap<K, V>.copy(): Map<K, V> =
        toMap()

    override fun replace(collection: Map<K, V>) {
        val current = this.collection
        current.clear()
        current.putAll(collection)
        update(current)
    }
}
