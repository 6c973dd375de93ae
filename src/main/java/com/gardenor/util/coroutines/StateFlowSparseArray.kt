/*
 * Wraps a SparseArray so every mutating call edits the one held array and passes it to update(),
 * while reads query it directly. The constructor stores a clone of initValues, so later edits to
 * the caller's array don't reach this one. For the base type, copy() yields a SparseArray clone,
 * asMutable() returns the held array itself, and replace() refills it in place.
 */
package com.gardenor.util.coroutines

import android.os.Build
import android.util.SparseArray
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.core.util.valueIterator

class StateFlowSparseArray<T>(initValues: SparseArray<T> = SparseArray()) :
    StateFlowCollection<SparseArray<T>, SparseArray<T>>(initValues.clone()), Cloneable {
    // Mutations edit the held array in place, then publish it through update().
    fun append(key: Int, value: T) {
        val array = collection
        // append is fast when key exceeds every stored key; otherwise it falls back to a sorted
        // insert, e.g. keys 1,5 then append(3) gives 1,3,5.
        array.append(key, value)
        update(array)
    }

    fun clear() {
        val array = collection
        array.clear()
        update(array)
    }

    operator fun contains(key: Int): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            collection.contains(key)
        } else {
            collection.indexOfKey(key) >= 0
        }

    fun containsKey(key: Int): Boolean = collection.indexOfKey(key) >= 0

    fun containsValue(value: T): Boolean = collection.indexOfValue(value) >= 0

    fun delete(key: Int) {
        val array = collection
        array.delete(key)
        update(array)
    }

    inline fun forEach(action: (key: Int, value: T) -> Boolean) {
        // The entry count is read once, then entries are visited by index, which is ascending key
        // order.
        repeat(collection.size()) { action(collection.keyAt(it), collection.valueAt(it)) }
    }

    operator fun get(key: Int): T? =
        collection[key]

    operator fun get(key: Int, valueIfNotFound: T): T = collection[key, valueIfNotFound]

    fun indexOfKey(key: Int): Int = collection.indexOfKey(key)

    fun indexOfValue(value: T): Int = collection.indexOfValue(value)

    fun isEmpty(): Boolean = collection.size() == 0

    fun isNotEmpty(): Boolean = collection.size() != 0

    fun keyAt(index: Int): Int = collection.keyAt(index)

    fun keyIterator(): IntIterator = collection.keyIterator()

    fun put(key: Int, value: T) {
        val array = collection
        array.put(key, value)
        update(array)
    }

    fun putAll(other: SparseArray<T>) {
        val array = collection
        array.putAll(other)
        update(array)
    }

    fun remove(key: Int) {
        val array = collection
        array.remove(key)
        update(array)
    }

    fun removeAt(index: Int) {
        val array = collection
        array.removeAt(index)
        update(array)
    }

    fun removeAtRange(index: Int, size: Int) {
        val array = collection
        // Removes up to size entries from index on, cut at the end: index 2, size 10 on five
        // entries removes three.
        array.removeAtRange(index, size)
        update(array)
    }

    operator fun set(key: Int, value: T) {
        put(key, value)
    }

    fun setValueAt(index: Int, value: T) {
        val array = collection
        array.setValueAt(index, value)
        update(array)
    }

    fun size(): Int = collection.size()

    override fun toString(): String {
        return collection.toString()
    }

    fun valueAt(index: Int): T = collection.valueAt(index)

    fun valueIterator(): Iterator<T> = collection.valueIterator()

    /**
     * The constructor clones collection, so the new instance shares no array with this one.
     */
    public override fun clone(): StateFlowSparseArray<T> = StateFlowSparseArray(collection)

    override fun SparseArray<T>.copy(): SparseArray<T> = clone()

    override fun SparseArray<T>.asMutable(): SparseArray<T> = this

    override fun replace(collection: SparseArray<T>) {
        val array = this.collection
        // Clearing first drops keys the incoming array lacks; refilling the same instance keeps it
        // the one update() receives.
        array.clear()
        array.putAll(collection)
        update(array)
    }
}
