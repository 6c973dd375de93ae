/*
 * Wraps a SparseBooleanArray as a lazy Sequence of key-flag pairs, visited by index and so in
 * ascending key order.
 */
package com.gardenor.util.collection

import android.util.SparseBooleanArray
import java.util.ConcurrentModificationException

class SparseBooleanArraySequence(
	private val array: SparseBooleanArray
) : Sequence<IntBooleanPair> {
	
	override fun iterator() = SparseArrayIterator()
	
	inner class SparseArrayIterator : Iterator<IntBooleanPair> {
		
		private var index = 0
		// Snapshot of the entry count taken when iteration starts.
		private val size: Int = array.size()
		
		override fun hasNext() = size > index
		
		override fun next(): IntBooleanPair {
			// Deleting a key mid-iteration, say 5 entries down to 4, makes this call throw.
			if (array.size() != size) throw ConcurrentModificationException()
			return IntBooleanPair(array.keyAt(index), array.valueAt(index)).also { ++index }
		}
	}
}
