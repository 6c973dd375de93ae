/*
 * Holds a private mutable copy of the initial values and exposes it as a MutableList whose changes
 * reach LiveData observers. Most mutators run through doAndUpdate, so a Boolean-returning call
 * such as add or remove that returns false skips the notification. removeAt and set call update
 * directly, so they always notify. Reads go straight to the backing list, while iterators and
 * subList hand out wrappers around it.
 */
package com.gardenor.util.lifecycle

import com.gardenor.util.collection.subListView
import com.gardenor.util.lifecycle.internal.ImmutableMutableIterator

/**
 * [LiveDataCollection] of [MutableList].
 *
 * @property collection The [MutableList] containing values.
 */
class MutableLiveList<T> @JvmOverloads constructor(initValues: List<T> = ArrayList())
    : LiveDataCollection<List<T>, MutableList<T>>(initValues.toMutableList()), MutableList<T> {

    /**
     * @see [MutableList.add]
     */
    override fun add(element: T) = doAndUpdate { add(element) }

    /**
     * @see [MutableList.add]
     */
    override fun add(index: Int, element: T) = doAndUpdate { add(index, element) }

    /**
     * @see [MutableList.addAll]
     */
    override fun addAll(elements: Collection<T>) = doAndUpdate { addAll(elements) }

    /**
     * @see [MutableList.addAll]
     */
    override fun addAll(index: Int, elements: Collection<T>) = doAndUpdate { addAll(index, elements) }

    /**
     * @see [MutableList.clear]
     */
    override fun clear() = doAndUpdate { clear() }

    /**
     * @see [MutableList.contains]
     */
    override operator fun contains(element: T) = collection.contains(element)

    /**
     * @see [MutableList.containsAll]
     */
    override fun containsAll(elements: Collection<T>) = collection.containsAll(elements)

    /**
     * @see [MutableList.get]
     */
    override operator fun get(index: Int) = collection[index]

    /**
     * @see [MutableList.size]
     */
    override val size
        get() = collection.size

    /**
     * @see [MutableList.indexOf]
     */
    override fun indexOf(element: T) = collection.indexOf(element)

    /**
     * @see [MutableList.isEmpty]
     */
    override fun isEmpty() = collection.isEmpty()

    /**
     * Warning: returned iterator does not allow modifications.
     *
     * @see [MutableList.iterator]
     */
    override fun iterator(): MutableIterator<T> = ImmutableMutableIterator(collection.iterator())

    /**
     * @see [MutableList.lastIndexOf]
     */
    override fun lastIndexOf(element: T) = collection.lastIndexOf(element)

    /**
     * Warning: returned iterator does not allow modifications.
     *
     * @see [MutableList.listIterator]
     */
    override fun listIterator(): MutableListIterator<T> = NonModifiableListIterator(collection.listIterator())

    /**
     * @see [MutableList.listIterator]
     */
    override fun listIterator(index: Int): MutableListIterator<T> = NonModifiableListIterator(collection.listIterator(index))

    /**
     * @see [MutableList.remove]
     */
    override fun remove(element: T) = doAndUpdate { remove(element) }

    /**
     * @see [MutableList.removeAll]
     */
    override fun removeAll(elements: Collection<T>) = doAndUpdate { removeAll(elements) }

    /**
     * @see [MutableList.removeAt]
     */
    override fun removeAt(index: Int) = collection.removeAt(index).also { update() }

    /**
     * @see [MutableList.retainAll]
     */
    override fun retainAll(elements: Collection<T>) = doAndUpdate { retainAll(elements) }

    /**
     * @see [MutableList.set]
     */
    override operator fun set(index: Int, element: T) = collection.set(index, element).also { update() }

    /**
     * @see [MutableList.subList]
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = subListView(collection.subList(fromIndex, toIndex))

    /**
     * Inside run, clear and addAll resolve to the backing list itself rather than this class's
     * overrides. The list is therefore emptied and refilled without notifying, for example [a, b]
     * replaced by [c] never exposes an empty list to observers.
     */
    override fun replace(collection: List<T>) = this.collection.run {
        clear()
        addAll(collection)
        // A single notification after both steps, with the backing list as the new value.
        update()
    }

    /**
     * Returns a separate read-only copy, so later changes to the live list do not show up in it.
     */
    override fun snapshot() = collection.toList()

    /**
     * A list already typed as MutableList is passed on as the same instance, so update() publishes
     * the backing list itself. Any other list is copied into a new mutable list.
     */
    override fun List<T>.asMutable(): MutableList<T> = this as? MutableList<T> ?: toMutableList()
}
