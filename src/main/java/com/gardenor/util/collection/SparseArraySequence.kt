/*
 * Wraps a SparseArray as a lazy Sequence of key-value pairs, visited by index and so in ascending
 * key order.
 */
package com.gardenor.util.collection

import android.util.SparseArray
import java.util.ConcurrentModificationException

class SparseArraySequence<out T>(
	private val array: SparseArray<out T>
) : Sequence<IntObjectPair<out T>> {
	
	override fun iterator() = SparseArrayIterator()
	
	inner class SparseArrayIterator : Iterator<IntObjectPair<T>> {
		
		private var index = 0
		// Size is captured once per iterator and bounds hasNext.
		private val size: Int = array.size()
		
		override fun hasNext() = size > index
		
		@Suppress("UNCHECKED_CAST")
		override fun next(): IntObjectPair<T> {
			// Only entry counts are compared, so putting a new key that takes 3 entries to 4 makes
			// this call throw.
			if (array.size() != size) throw ConcurrentModificationException()
			return IntObjectPair(array.keyAt(index), array.valueAt(index) as T).also { ++index }
		}
	}
}
