/*
 * Does for SparseBooleanArray what the object sparse-array wrapper does: every mutator edits the
 * one held array and passes it to update(), and reads query it directly. initValues is cloned on
 * construction, copy() yields a SparseBooleanArray clone, asMutable() returns the array itself,
 * and replace() empties and refills it in place.
 */
package com.gardenor.util.coroutines

import android.os.Build
import android.util.SparseBooleanArray
import androidx.annotation.RequiresApi
import androidx.core.util.keyIterator
import androidx.core.util.putAll
import androidx.core.util.valueIterator

class StateFlowSparseBooleanArray(initValues: SparseBooleanArray = SparseBooleanArray()) :
    StateFlowCollection<SparseBooleanArray, SparseBooleanArray>(initValues.clone()), Cloneable {
    // Mutations edit the held array in place, then publish it through update().
    fun append(key: Int, value: Boolean) {
        val array = collection
        array.append(key, value)
        update(array)
    }

    fun clear() {
        val array = collection
        array.clear()
        update(array)
    }

    operator fun contains(key: Int): Boolean =
        collection.indexOfKey(key) >= 0

    fun containsKey(key: Int): Boolean = collection.indexOfKey(key) >= 0

    fun containsValue(value: Boolean): Boolean = collection.indexOfValue(value) >= 0

    fun delete(key: Int) {
        val array = collection
        array.delete(key)
        update(array)
    }

    inline fun forEach(action: (key: Int, value: Boolean) -> Boolean) {
        // Visits entries in index order, which is ascending key order, over the count taken before
        // the first call.
        repeat(collection.size()) { action(collection.keyAt(it), collection.valueAt(it)) }
    }

    operator fun get(key: Int): Boolean =
        collection[key]

    operator fun get(key: Int, valueIfNotFound: Boolean): Boolean = collection[key, valueIfNotFound]

    fun indexOfKey(key: Int): Int = collection.indexOfKey(key)

    fun indexOfValue(value: Boolean): Int = collection.indexOfValue(value)

    fun isEmpty(): Boolean = collection.size() == 0

    fun isNotEmpty(): Boolean = collection.size() != 0

    fun keyAt(index: Int): Int = collection.keyAt(index)

    fun keyIterator(): IntIterator = collection.keyIterator()

    fun put(key: Int, value: Boolean) {
        val array = collection
        array.put(key, value)
        update(array)
    }

    fun putAll(other: SparseBooleanArray) {
        val array = collection
        array.putAll(other)
        update(array)
    }

    /**
     * removeAt and setValueAt carry API-level requirements, so callers on older releases must
     * check Build.VERSION.SDK_INT first.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun removeAt(index: Int) {
        val array = collection
        array.removeAt(index)
        update(array)
    }

    operator fun set(key: Int, value: Boolean) {
        put(key, value)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun setValueAt(index: Int, value: Boolean) {
        val array = collection
        // index must lie in 0 until size(); the value is replaced while its key stays.
        array.setValueAt(index, value)
        update(array)
    }

    fun size(): Int = collection.size()

    override fun toString(): String {
        return collection.toString()
    }

    fun valueAt(index: Int): Boolean = collection.valueAt(index)

    fun valueIterator(): BooleanIterator = collection.valueIterator()

    /**
     * Construction clones collection, so the copy changes independently of this one.
     */
    public override fun clone(): StateFlowSparseBooleanArray = StateFlowSparseBooleanArray(collection)

    override fun SparseBooleanArray.copy(): SparseBooleanArray = clone()

    override fun SparseBooleanArray.asMutable(): SparseBooleanArray = this

    override fun replace(collection: SparseBooleanArray) {
        val array = this.collection
        // Clearing before putAll removes keys the incoming array lacks, e.g. held {1,4} replaced
        // by {2} leaves just {2}.
        array.clear()
        array.putAll(collection)
        update(array)
    }
}
