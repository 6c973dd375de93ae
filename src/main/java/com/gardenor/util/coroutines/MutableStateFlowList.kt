/*
 * Lets a list held by StateFlowCollection be used as an ordinary MutableList, where each mutator
 * edits the backing `collection` in place and then passes that same instance to update. Reads go
 * straight to `collection`. Iterators are wrapped so that no edit can reach the list without going
 * through update, and subList edits pass through subListView. Mutators that return a Boolean call
 * update only when the list changed. Index-based mutators and clear call it every time. replace
 * swaps the contents while keeping the same backing instance.
 */
package com.gardenor.util.coroutines

import com.gardenor.util.collection.subListView
import com.gardenor.util.lifecycle.internal.ImmutableMutableIterator

/**
 * Mutable list whose modifications are published through [StateFlowCollection.update].
 * Iterators returned by this list reject modifications.
 */
class MutableStateFlowList<T>(initValues: List<T> = mutableListOf()) :
    StateFlowCollection<List<T>, MutableList<T>>(initValues.toMutableList()),
    MutableList<T> {
    override val size: Int
        get() = collection.size

    /**
     * Publishes even when the list was already empty, because the outcome of clear is not checked.
     */
    override fun clear() {
        val current = collection
        current.clear()
        update(current)
    }

    override fun listIterator(): MutableListIterator<T> =
        NonModifiableListIterator(collection.listIterator())

    override fun remove(element: T): Boolean {
        val current = collection
        val removed = current.remove(element)
        // A missing element leaves the list unchanged, so nothing is published and false is
        // returned.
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
        // An empty `elements` makes addAll return false, so update is skipped.
        if (added) update(current)
        return added
    }

    override fun add(element: T): Boolean {
        val current = collection
        val added = current.add(element)
        if (added) update(current)
        return added
    }

    /**
     * An index the backing list rejects throws before update runs, so no change is published.
     */
    override fun add(index: Int, element: T) {
        val current = collection
        current.add(index, element)
        update(current)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val current = collection
        val added = current.addAll(index, elements)
        if (added) update(current)
        return added
    }

    /**
     * Publishes even when the new element equals the one it replaces.
     */
    override fun set(index: Int, element: T): T {
        val current = collection
        val previous = current.set(index, element)
        update(current)
        return previous
    }

    override fun listIterator(index: Int): MutableListIterator<T> =
        NonModifiableListIterator(collection.listIterator(index))

    /**
     * A view of the range: edits to it reach this list and are published.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = subListView(collection.subList(fromIndex, toIndex))

    override fun removeAt(index: Int): T {
        val current = collection
        val removed = current.removeAt(index)
        update(current)
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        val current = collection
        val retained = current.retainAll(elements)
        // retainAll is true only if something was dropped: for example, [1, 2, 3] retaining [2]
        // removes two elements and publishes once.
        if (retained) update(current)
        return retained
    }

    override fun get(index: Int) =
        collection[index]

    override fun indexOf(element: T) =
        collection.indexOf(element)

    override fun isEmpty() =
        collection.isEmpty()

    override fun contains(element: T) =
        collection.contains(element)

    override fun containsAll(elements: Collection<T>) =
        collection.containsAll(elements)

    override fun iterator(): MutableIterator<T> =
        ImmutableMutableIterator(collection.iterator())

    override fun lastIndexOf(element: T) =
        collection.lastIndexOf(element)

    /**
     * Reuses the list as-is when it is already a MutableList, so a read-only-typed list that is
     * mutable underneath is cast, not copied. Other lists are copied into a new one.
     */
    override fun List<T>.asMutable(): MutableList<T> =
        (this as? MutableList<T>) ?: toMutableList()

    /**
     * toList builds a separate list, so later edits to the backing list do not show in the
     * returned snapshot.
     */
    override fun MutableList<T>.copy(): List<T> =
        toList()

    /**
     * Clears and refills the existing instance instead of assigning a new one, and publishes once
     * after both steps.
     */
    override fun replace(collection: List<T>) {
        val current = this.collection
        current.clear()
        current.addAll(collection)
        update(current)
    }
}
