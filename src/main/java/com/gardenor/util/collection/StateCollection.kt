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
