package com.gardenor.util.collection

/**
 * An observable holder of a collection of type [C] (live data or state flow).
 */
interface StateCollection<C> {

    /** Notifies observers again with the current collection. */
    fun refresh()

    /** Replaces the whole content with [collection], notifying once. */
    fun replace(collection: C)

    /** A copy of the current collection. */
    fun snapshot(): C
}

/**
 * A view of [range], a sub list of this holder's list: edits to it reach the list and [refresh] notifies them.
 */
fun <T> StateCollection<*>.subListView(range: MutableList<T>): MutableList<T> = object : AbstractMutableList<T>() {
    override val size
        get() = range.size
    override fun get(index: Int) = range[index]
    override fun add(index: Int, element: T) = range.add(index, element).also { refresh() }
    override fun removeAt(index: Int) = range.removeAt(index).also { refresh() }
    override fun set(index: Int, element: T) = range.set(index, element).also { refresh() }
    override fun removeRange(fromIndex: Int, toIndex: Int) = range.subList(fromIndex, toIndex).clear().also { refresh() }
}
