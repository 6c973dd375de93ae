/*
 * Presents a ListIterator as a MutableListIterator: reads delegate, while add, remove and set
 * always throw UnsupportedOperationException.
 */
package com.gardenor.util.lifecycle

class NonModifiableListIterator<T>(delegate: ListIterator<T>) : MutableListIterator<T>, ListIterator<T> by delegate {
    override fun add(element: T) = throw UnsupportedOperationException()

    override fun remove() = throw UnsupportedOperationException()

    override fun set(element: T) = throw UnsupportedOperationException()
}
