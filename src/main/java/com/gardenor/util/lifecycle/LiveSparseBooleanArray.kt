package com.gardenor.util.lifecycle

import android.util.SparseBooleanArray
import androidx.annotation.RequiresApi
import androidx.core.util.forEach
import androidx.core.util.isEmpty
import androidx.core.util.isNotEmpty
import androidx.core.util.putAll

/**
 * [LiveDataCollection] of [SparseBooleanArray].
 *
 * @property collection The [SparseBooleanArray] containing values.
 */
class LiveSparseBooleanArray @JvmOverloads constructor(initValues: SparseBooleanArray = SparseBooleanArray())
    : LiveDataCollection<SparseBooleanArray, SparseBooleanArray>(initValues.clone()), Cloneable {

    /**
     * @see [SparseBooleanArray.append]
     */
    fun append(key: Int, value: Boolean) = doAndUpdate { append(key, value) }

    /**
     * @see [SparseBooleanArray.clear]
     */
    fun clear() = doAndUpdate { clear() }

    /**
     * Whether if array contains the key.
     *
     * @param key The key to find.
     * @return Whether if array contains the key.
     */
    operator fun contains(key: Int) = collection.indexOfKey(key) >= 0

    /**
     * @see [SparseBooleanArray.containsKey]
     */
    fun containsKey(key: Int) = collection.indexOfKey(key) >= 0

    /**
     * @see [SparseBooleanArray.containsValue]
     */
    fun containsValue(value: Boolean) = collection.indexOfValue(value) >= 0

    /**
     * @see [SparseBooleanArray.delete]
     */
    fun delete(key: Int) = doAndUpdate { delete(key) }

    /**
     * @see [SparseBooleanArray.forEach]
     */
    fun forEach(action: (Int, Boolean) -> Boolean) = collection.forEach { key, value -> action(key, value) }

    /**
     * @see [SparseBooleanArray.get]
     */
    operator fun get(key: Int) = collection.get(key)

    /**
     * @see [SparseBooleanArray.get]
     */
    operator fun get(key: Int, valueIfNotFound: Boolean) = collection.get(key, valueIfNotFound)

    /**
     * @see [SparseBooleanArray.indexOfKey]
     */
    fun indexOfKey(key: Int) = collection.indexOfKey(key)

    /**
     * @see [SparseBooleanArray.indexOfValue]
     */
    fun indexOfValue(value: Boolean) = collection.indexOfValue(value)

    /**
     * Whether the array is empty.
     */
    val isEmpty
        get() = collection.isEmpty()

    /**
     * Whether the array is not empty.
     */
    val isNotEmpty
        get() = collection.isNotEmpty()

    /**
     * @see [SparseBooleanArray.keyAt]
     */
    fun keyAt(index: Int) = collection.keyAt(index)

    /**
     * @see [SparseBooleanArray.put]
     */
    fun put(key: Int, value: Boolean) = doAndUpdate { put(key, value) }

    /**
     * @see [SparseBooleanArray.putAll]
     */
    fun putAll(other: SparseBooleanArray) = doAndUpdate { putAll(other) }

    /**
     * @see [SparseBooleanArray.removeAt]
     */
    @RequiresApi(28)
    fun removeAt(index: Int) = doAndUpdate { removeAt(index) }

    /**
     * @see [SparseBooleanArray.put]
     */
    operator fun set(key: Int, value: Boolean) = put(key, value)

    /**
     * @see [SparseBooleanArray.setValueAt]
     */
    @RequiresApi(29)
    fun setValueAt(index: Int, value: Boolean) = doAndUpdate { setValueAt(index, value) }

    /**
     * @see [SparseBooleanArray.size]
     */
    @get:JvmName("size")
    val size
        get() = collection.size()

    /**
     * @see [SparseBooleanArray.toString]
     */
    override fun toString() = collection.toString()

    /**
     * @see [SparseBooleanArray.valueAt]
     */
    fun valueAt(index: Int) = collection.valueAt(index)

    /**
     * @see [SparseBooleanArray.clone]
     */
    public override fun clone() = LiveSparseBooleanArray(collection)

    /**
     * Keeps the instance observers hold and copies the argument into it. Passing this array itself
     * leaves it empty, because clear() runs before putAll reads from it.
     */
    override fun replace(collection: SparseBooleanArray) = this.collection.run {
        // Direct calls on the SparseBooleanArray, bypassing doAndUpdate, so no observer is
        // notified between clearing and refilling.
        clear()
        putAll(collection)
        // Exactly one notification for the whole replacement, sent even when nothing actually
        // changed.
        update()
    }

    /**
     * Cloned, so the result is detached: it neither follows later changes to the live array nor
     * lets callers modify it.
     */
    override fun snapshot() = collection.clone()

    /**
     * Returns the receiver unchanged, so the value given to observers is the live array itself and
     * reflects every later put, delete or clear.
     */
    override fun SparseBooleanArray.asMutable() = this
}
