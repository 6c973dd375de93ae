/*
 * Adapts a read-only collection to MutableCollection so it can be passed where a mutable type is
 * required. Size, membership, emptiness and toString forward to the delegate, so changes made by
 * whoever owns the delegate stay visible. The add, remove, retain and clear operations throw
 * UnsupportedOperationException without touching it.
 */
package com.gardenor.util.lifecycle

import com.gardenor.util.lifecycle.internal.ImmutableMutableIterator

/**
 * Exposes a read-only [Collection] as [MutableCollection]; every modification throws
 * [UnsupportedOperationException].
 */
open class ImmutableMutableCollection<T>(private val delegate: Collection<T>) : MutableCollection<T> {
    override val size: Int get() = delegate.size
    override fun contains(element: T): Boolean = delegate.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = delegate.containsAll(elements)
    override fun isEmpty(): Boolean = delegate.isEmpty()
    /**
     * The delegate's iterator is wrapped in ImmutableMutableIterator so it fits the
     * MutableIterator return type.
     */
    override fun iterator(): MutableIterator<T> = ImmutableMutableIterator(delegate.iterator())
    override fun add(element: T): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<T>): Boolean = throw UnsupportedOperationException()
    override fun clear() = throw UnsupportedOperationException()
    override fun remove(element: T): Boolean = throw UnsupportedOperationException()
    override fun removeAll(elements: Collection<T>): Boolean = throw UnsupportedOperationException()
    override fun retainAll(elements: Collection<T>): Boolean = throw UnsupportedOperationException()
    override fun toString(): String = delegate.toString()
}
