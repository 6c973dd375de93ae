/*
 * Wraps a SparseLongArray as a lazy Sequence of key-long pairs, visited by index in ascending key
 * order.
 */
package com.gardenor.util.collection

import android.util.SparseLongArray
import java.util.ConcurrentModificationException

class SparseLongArraySequence(
	private val array: SparseLongArray
) : Sequence<IntLongPair> {
	
	override fun iterator() = SparseArrayIterator()
	
	inner class SparseArrayIterator : Iterator<IntLongPair> {
		
		private var index = 0
		// Entry count captured when the iterator is made.
		private val size: Int = array.size()
		
		override fun hasNext() = size > index
		
		override fun next(): IntLongPair {
			// Adding or deleting a key during iteration changes the count and makes this call
			// throw.
			if (array.size() != size) throw ConcurrentModificationException()
			return IntLongPair(array.keyAt(index), array.valueAt(index)).also { ++index }
		}
	}
}
