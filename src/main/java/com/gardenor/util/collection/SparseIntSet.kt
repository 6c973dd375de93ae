/*
 * Keeps an int set as the keys of a SparseArray whose values are all Unit. Lookups search the
 * sorted keys, iteration yields ascending elements, and add and remove change the set in place.
 */
package com.gardenor.util.collection

import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.core.util.putAll

class SparseIntSet(capacity: Int = 0) : Set<Int> {
	
	private val backingMap: SparseArray<Unit> = SparseArray<Unit>(capacity)
	
	/**
	 * Copies the source's entries into a new array sized to match, so the two sets change
	 * independently afterwards.
	 */
	constructor(set: SparseIntSet) : this(set.size) {
		backingMap.putAll(set.backingMap)
	}
	
	constructor(iterable: Iterable<Int>) : this() {
		addAll(iterable)
	}
	
	constructor(sequence: Sequence<Int>) : this() {
		addAll(sequence)
	}
	
	constructor(array: IntArray) : this(array.size) {
		addAll(array)
	}
	
	override fun isEmpty() = backingMap.size() == 0
	override val size: Int get() = backingMap.size()
	override fun iterator() = backingMap.keyIterator()
	override fun contains(element: Int) = backingMap.indexOfKey(element) >= 0
	
	/**
	 * Adding an element already present overwrites its Unit value, so size stays the same.
	 */
	fun add(element: Int) = backingMap.put(element, Unit)
	
	fun addAll(elements: Iterable<Int>) {
		// Another SparseIntSet is copied straight from its backing array instead of with one add
		// call per element.
		if (elements is SparseIntSet)
			backingMap.putAll(elements.backingMap)
		else
			elements.forEach(::add)
	}
	
	fun addAll(elements: Sequence<Int>) {
		elements.forEach(::add)
	}
	
	fun addAll(elements: IntArray) {
		elements.forEach(::add)
	}
	
	fun clear() = backingMap.clear()
	
	override fun containsAll(elements: Collection<Int>) = elements.all(::contains)
	fun containsAll(elements: Iterable<Int>) = elements.all(::contains)
	fun containsAll(elements: Sequence<Int>) = elements.all(::contains)
	fun containsAll(elements: IntArray) = elements.all(::contains)
	
	/**
	 * Works on a copy, leaving this set as it was: {1,2} plus sequenceOf(2,3) gives {1,2,3}.
	 */
	operator fun plus(elements: Sequence<Int>) = SparseIntSet(this).also { it.addAll(elements) }
	
	fun remove(element: Int) = backingMap.remove(element)
	
	fun removeAll(elements: Iterable<Int>) = elements.forEach(::remove)
	fun removeAll(elements: Sequence<Int>) = elements.forEach(::remove)
	fun removeAll(elements: IntArray) = elements.forEach(::remove)
}
