package com.gardenor.util.lifecycle

import android.util.SparseArray
import androidx.core.util.forEach
import androidx.core.util.isEmpty
import androidx.core.util.isNotEmpty
import androidx.core.util.putAll

/**
 * [LiveDataCollection] of [SparseArray].
 *
 * @property collection The [SparseArray] containing values.
 */
class LiveSparseArray<T> @JvmOverloads constructor(initValues: SparseArray<T> = SparseArray())
    : LiveDataCollection<SparseArray<T>, SparseArray<T>>(initValues.clone()), Cloneable {

    /**
     * @see [SparseArray.append]
     */
    fun append(key: Int, value: T) = doAndUpdate { append(key, value) }

    /**
     * @see [SparseArray.clear]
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
     * @see [SparseArray.containsKey]
     */
    fun containsKey(key: Int) = collection.indexOfKey(key) >= 0

    /**
     * @see [SparseArray.containsValue]
     */
    fun containsValue(value: T) = collection.indexOfValue(value) >= 0

    /**
     * @see [SparseArray.delete]
     */
    fun delete(key: Int) = doAndUpdate { delete(key) }

    /**
     * @see [SparseArray.forEach]
     */
    fun forEach(action: (key: Int, value: T) -> Boolean) {
        // The Boolean from action is discarded: returning false does not stop iteration, and every
        // entry is visited.
        collection.forEach { key, value -> action(key, value) }
    }

    /**
     * @see [SparseArray.get]
     */
    operator fun get(key: Int) = collection.get(key)

    /**
     * @see [SparseArray.get]
     */
    operator fun get(key: Int, valueIfNotFound: T) = collection.get(key, valueIfNotFound)

    /**
     * @see [SparseArray.indexOfKey]
     */
    fun indexOfKey(key: Int) = collection.indexOfKey(key)

    /**
     * @see [SparseArray.indexOfValue]
     */
    fun indexOfValue(value: T) = collection.indexOfValue(value)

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
     * @see [SparseArray.keyAt]
     */
    fun keyAt(index: Int) = collection.keyAt(index)

    /**
     * @see [SparseArray.put]
     */
    fun put(key: Int, value: T) = doAndUpdate { put(key, value) }

    /**
     * @see [SparseArray.putAll]
     */
    fun putAll(other: SparseArray<T>) = doAndUpdate { putAll(other) }

    /**
     * @see [SparseArray.remove]
     */
    fun remove(key: Int) = doAndUpdate { remove(key) }

    /**
     * @see [SparseArray.removeAt]
     */
    fun removeAt(index: Int) = doAndUpdate { removeAt(index) }

    /**
     * @see [SparseArray.removeAtRange]
     */
    fun removeAtRange(index: Int, size: Int) = doAndUpdate { removeAtRange(index, size) }

    /**
     * @see [SparseArray.put]
     */
    operator fun set(key: Int, value: T) = put(key, value)

    /**
     * @see [SparseArray.setValueAt]
     */
    fun setValueAt(index: Int, value: T) = doAndUpdate { setValueAt(index, value) }

    /**
     * @see [SparseArray.size]
     */
    @get:JvmName("size")
    val size
        get() = collection.size()

    /**
     * @see [SparseArray.toString]
     */
    override fun toString() = collection.toString()

    /**
     * @see [SparseArray.valueAt]
     */
    fun valueAt(index: Int): T = collection.valueAt(index)

    /**
     * @see [SparseArray.clone]
     */
    public override fun clone() = LiveSparseArray(collection)

    /**
     * Clears and refills the same instance observers already hold, instead of swapping it. The
     * argument must not be this array itself, or clear() empties it before putAll copies anything.
     */
    override fun replace(collection: SparseArray<T>) = this.collection.run {
        // These calls go straight to the SparseArray, not through doAndUpdate, so observers see no
        // empty intermediate state; a single update follows.
        clear()
        putAll(collection)
        update()
    }

    /**
     * A clone, so later mutations of the live array don't show in the snapshot, and changing the
     * snapshot leaves the live array untouched.
     */
    override fun snapshot() = collection.clone()

    /**
     * No copy: update() hands observers the live array itself, so by the time a posted value
     * arrives they may see later mutations too.
     */
    override fun SparseArray<T>.asMutable() = this
}
