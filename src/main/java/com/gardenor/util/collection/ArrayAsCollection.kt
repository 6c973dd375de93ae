/*
 * Wraps an array as a read-only Collection whose every call reads straight through to it, so later
 * writes to the array show through.
 */
package com.gardenor.util.collection

/**
 * A read-only [Collection] view over [values]: nothing is copied.
 */
internal class ArrayAsCollection<T>(private val values: Array<T>) : Collection<T> {
    override val size: Int get() = values.size
    override fun isEmpty(): Boolean = values.isEmpty()
    override fun contains(element: T): Boolean = values.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = elements.all { contains(it) }
    override fun iterator(): Iterator<T> = values.iterator()
}
