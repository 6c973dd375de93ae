/*
 * Wraps a SparseIntArray as a lazy Sequence of key-value int pairs, visited by index in ascending
 * key order.
 */
package com.gardenor.util.collection

import android.util.SparseIntArray
import java.util.ConcurrentModificationException

class SparseIntArraySequence(
	private val array: SparseIntArray
) : Sequence<IntPair> {
	
	override fun iterator() = SparseArrayIterator()
	
	inner class SparseArrayIterator : Iterator<IntPair> {
		
		private var index = 0
		// Snapshot of the entry count, fixed for this iterator.
		private val size: Int = array.size()
		
		override fun hasNext() = size > index
		
		override fun next(): IntPair {
			// A change in entry count since the iterator was created makes this throw.
			if (array.size() != size) throw ConcurrentModificationException()
			return IntPair(array.keyAt(index), array.valueAt(index)).also { ++index }
		}
	}
}
