/*
 * Lets a set held by StateFlowCollection be used as an ordinary MutableSet. Each mutator edits the
 * backing `collection` in place and calls update only when its Boolean result shows a change,
 * except clear and replace, which always publish. Reads delegate directly to `collection`, and the
 * iterator is wrapped so removal through it cannot skip update.
 */
package com.gardenor.util.coroutines

import com.gardenor.util.lifecycle.internal.ImmutableMutableIterator

/**
 * Mutable set whose modifications are published through [StateFlowCollection.update].
 * Iterators returned by this set reject modifications.
 */
class MutableStateFlowSet<T>(initValues: Set<T> = mutableSetOf()) :
    StateFlowCollection<Set<T>, MutableSet<T>>(initValues.toMutableSet()),
    MutableSet<T> {
    override val size: Int
        get() = collection.size

    override fun clear() {
        val current = collection
        current.clear()
        update(current)
    }

    override fun remove(element: T): Boolean {
        val current = collection
        val removed = current.remove(element)
        if (removed) update(current)
        return removed
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val current = collection
        val removed = current.removeAll(elements)
        if (removed) update(current)
        return removed
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val current = collection
        val added = current.addAll(elements)
        if (added) update(current)
        return added
    }

    override fun add(element: T): Boolean {
        val current = collection
        val added = current.add(element)
        // Adding an element already present returns false and publishes nothing.
        if (added) update(current)
        return added
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val current = collection
        val retained = current.retainAll(elements)
        // For example, {1, 2, 3} retaining [2, 4] removes 1 and 3, returns true and publishes
        // once. Retaining a superset returns false.
        if (retained) update(current)
        return retained
    }

    override fun isEmpty() =
        collection.isEmpty()

    override fun contains(element: T) =
        collection.contains(element)

    override fun containsAll(elements: Collection<T>) =
        collection.containsAll(elements)

    override fun iterator(): MutableIterator<T> =
        ImmutableMutableIterator(collection.iterator())

    /**
     * Reuses the set when it is already a MutableSet, otherwise copies it into a new mutable set.
     */
    override fun Set<T>.asMutable(): MutableSet<T> =
        (this as? MutableSet<T>) ?: toMutableSet()

    override fun MutableSet<T>.copy(): Set<T> =
        toSet()

    /**
     * Keeps the same backing instance, clearing and refilling it before a single publish.
     */
    override fun replace(collection: Set<T>) {
        val current = this.collection
        current.clear()
        current.addAll(collection)
        update(current)
    }
}
