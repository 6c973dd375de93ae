/*
 * MutableIterator adapter over a read-only iterator that forwards reads and throws
 * UnsupportedOperationException on remove.
 */
package com.gardenor.util.lifecycle.internal

internal class ImmutableMutableIterator<T>(private val delegate: Iterator<T>) : MutableIterator<T> {
    override fun remove() {
        throw UnsupportedOperationException()
    }

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): T = delegate.next()
}
