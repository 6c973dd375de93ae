package com.gardenor.util.coroutines

/** List iterator that only reads from [delegate] and rejects every modification. */
class NonModifiableListIterator<T>(delegate: MutableListIterator<T>) :
    MutableListIterator<T> by delegate {
    /**
     * Modifying through the iterator would bypass the owning list's update, so it throws.
     */
    override fun add(element: T) =
        throw UnsupportedOperationException()

    override fun remove() =
        throw UnsupportedOperationException()

    override fun set(element: T) =
        throw UnsupportedOperationException()
}
