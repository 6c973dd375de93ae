/*
 * Exposes a MutableSet whose reads go to the inherited backing collection. Its add and remove
 * methods call update only when the set actually changed, so adding an element already present or
 * removing an absent one triggers nothing. clear and replace call update every time.
 */
package com.gardenor.util.lifecycle

import com.gardenor.util.lifecycle.internal.ImmutableMutableIterator

@Suppress("unused")
class MutableLiveSet<T>(initValues: Set<T> = mutableSetOf()) :
    LiveDataCollection<Set<T>, MutableSet<T>>(initValues.toMutableSet()),
    MutableSet<T> {

    /**
     * Example: with {1, 2}, add(2) returns false and skips update, while add(3) returns true and
     * calls update.
     */
    override fun add(element: T): Boolean {
        val result = collection.add(element)
        if (result) {
            update(collection)
        }
        return result
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val result = collection.addAll(elements)
        if (result) {
            update(collection)
        }
        return result
    }

    /**
     * Calls update even when the set was already empty.
     */
    override fun clear() {
        collection.clear()
        update(collection)
    }

    override fun contains(element: T) = collection.contains(element)

    override fun containsAll(elements: Collection<T>) = collection.containsAll(elements)

    override val size
        get() = collection.size

    override fun isEmpty() = collection.isEmpty()

    override fun iterator(): MutableIterator<T> = ImmutableMutableIterator(collection.iterator())

    override fun remove(element: T): Boolean {
        val result = collection.remove(element)
        if (result) {
            update(collection)
        }
        return result
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val result = collection.removeAll(elements)
        if (result) {
            update(collection)
        }
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val result = collection.retainAll(elements)
        if (result) {
            update(collection)
        }
        return result
    }

    /**
     * Reuses the given set if it is already mutable, else copies it.
     */
    override fun Set<T>.asMutable(): MutableSet<T> = this as? MutableSet<T> ?: toMutableSet()

    /**
     * Refills the same backing set and calls update once, even if the contents end up equal.
     */
    override fun replace(collection: Set<T>) {
        this.collection.clear()
        this.collection.addAll(collection)
        update(this.collection)
    }

    override fun snapshot() = collection.toSet()
}
