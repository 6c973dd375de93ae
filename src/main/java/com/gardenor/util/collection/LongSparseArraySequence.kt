/*
 * Exposes a LongSparseArray as a lazy sequence of key/value pairs, visited by index in the array's
 * stored order.
 */
package com.gardenor.util.collection

import android.util.LongSparseArray
import java.util.ConcurrentModificationException

class LongSparseArraySequence<T>(private val array: LongSparseArray<T>) : Sequence<LongObjectPair<T>> {

    override fun iterator(): SparseArrayIterator {
        return SparseArrayIterator()
    }

    inner class SparseArrayIterator : Iterator<LongObjectPair<T>> {
        private var index = 0
        /**
         * The size is captured when the iterator is created, and next throws if the array's size
         * later differs.
         */
        private val size = array.size()

        override fun hasNext(): Boolean {
            return size > index
        }

        override fun next(): LongObjectPair<T> {
            if (array.size() != size) throw ConcurrentModificationException()
            val element = LongObjectPair(array.keyAt(index), array.valueAt(index))
            index++
            return element
        }
    }
}
