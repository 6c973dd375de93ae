/*
 * Extension functions that carry enums and sparse arrays through Intent extras, which have no slot
 * for either type. Enums are stored as their constant names, either as one string or as a string
 * ArrayList, and are looked up by name on read. Each sparse array is split into two parallel
 * arrays stored under the caller's key plus "__keys" and "__values", then rebuilt by matching the
 * two arrays by position. Every put returns the same Intent, and a null value removes both halves
 * so the matching get returns null.
 */
@file:JvmName("IntentUtil")

package com.gardenor.util.parcel

import android.content.Intent
import android.os.Parcelable
import android.util.LongSparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray

/**
 * Looks up the stored name with enumValueOf. A missing extra gives null, and a name that is not a
 * constant of T throws IllegalArgumentException.
 */
@JvmName("reifiedGetEnum")
inline fun <reified T : Enum<T>> Intent.getEnum(key: String): T? {
    return getStringExtra(key)?.let { name -> enumValueOf<T>(name) }
}

/**
 * Does the same lookup as the reified form, but takes the enum class as an argument so it can be
 * called where T is not known at compile time.
 */
fun <T : Enum<T>> Intent.getEnum(key: String, clazz: Class<T>): T? {
    return getStringExtra(key)?.let { java.lang.Enum.valueOf(clazz, it) }
}

@JvmName("reifiedGetEnumList")
inline fun <reified T : Enum<T>> Intent.getEnumList(key: String): List<T>? {
    return getStringArrayListExtra(key)?.map { name -> enumValueOf<T>(name) }
}

fun <T : Enum<T>> Intent.getEnumList(key: String, clazz: Class<T>): List<T>? {
    return getStringArrayListExtra(key)?.map { java.lang.Enum.valueOf(clazz, it) }
}

@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Intent.getLongSparseArray(key: String): LongSparseArray<T>? {
    // Both halves must be present. If either extra is absent, the whole array reads as null rather
    // than empty.
    if (!hasExtra(key + "__keys") || !hasExtra(key + "__values")) return null
    val keys = getLongArrayExtra(key + "__keys") ?: return null
    val values = getParcelableArrayExtra(key + "__values") ?: return null
    val sparse = LongSparseArray<T>(keys.size)
    // Keys and values are matched by index, so the values array must be at least as long as the
    // keys array. The put functions ensure this by sizing both arrays from the same size().
    for (i in keys.indices) {
        sparse.put(keys[i], values[i] as? T)
    }
    return sparse
}

/**
 * Creates the values array through reflection with clazz as its runtime component type, so the
 * extra is stored as an array of that class. For example, key "picks" with two entries writes a
 * two-element LongArray under "picks__keys" and a two-element array under "picks__values".
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> Intent.putLongSparseArray(key: String, clazz: Class<T>, value: LongSparseArray<T>?): Intent {
    // A null value clears both halves, so getLongSparseArray then returns null.
    if (value == null) {
        removeExtra(key + "__keys")
        removeExtra(key + "__values")
    } else {
        val keys = LongArray(value.size())
        val values = java.lang.reflect.Array.newInstance(clazz, value.size()) as Array<T>
        for (i in 0 until value.size()) {
            keys[i] = value.keyAt(i)
            values[i] = value.valueAt(i)
        }
        putExtra(key + "__keys", keys)
        putExtra(key + "__values", values)
    }
    return this
}

@JvmName("putLongSparseArrayReified")
inline fun <reified T : Parcelable> Intent.putLongSparseArray(key: String, value: LongSparseArray<T>?): Intent {
    if (value == null) {
        removeExtra(key + "__keys")
        removeExtra(key + "__values")
    } else {
        val keys = LongArray(value.size())
        val values = arrayOfNulls<T>(value.size())
        for (i in 0 until value.size()) {
            keys[i] = value.keyAt(i)
            values[i] = value.valueAt(i)
        }
        putExtra(key + "__keys", keys)
        putExtra(key + "__values", values)
    }
    return this
}

/**
 * Reads the int keys and boolean values written by putSparseBooleanArray and inserts them back
 * pair by pair.
 */
fun Intent.getSparseBooleanArray(key: String): SparseBooleanArray? {
    if (!hasExtra(key + "__keys") || !hasExtra(key + "__values")) return null
    val keys = getIntArrayExtra(key + "__keys") ?: return null
    val values = getBooleanArrayExtra(key + "__values") ?: return null
    val sparse = SparseBooleanArray(keys.size)
    for (i in keys.indices) {
        sparse.put(keys[i], values[i])
    }
    return sparse
}

fun Intent.putSparseBooleanArray(key: String, value: SparseBooleanArray?): Intent {
    if (value == null) {
        removeExtra(key + "__keys")
        removeExtra(key + "__values")
    } else {
        val keys = IntArray(value.size())
        val values = BooleanArray(value.size())
        for (i in 0 until value.size()) {
            keys[i] = value.keyAt(i)
            values[i] = value.valueAt(i)
        }
        putExtra(key + "__keys", keys)
        putExtra(key + "__values", values)
    }
    return this
}

fun Intent.getSparseIntArray(key: String): SparseIntArray? {
    if (!hasExtra(key + "__keys") || !hasExtra(key + "__values")) return null
    val keys = getIntArrayExtra(key + "__keys") ?: return null
    val values = getIntArrayExtra(key + "__values") ?: return null
    val sparse = SparseIntArray(keys.size)
    for (i in keys.indices) {
        sparse.put(keys[i], values[i])
    }
    return sparse
}

fun Intent.putSparseIntArray(key: String, value: SparseIntArray?): Intent {
    if (value == null) {
        removeExtra(key + "__keys")
        removeExtra(key + "__values")
    } else {
        val keys = IntArray(value.size())
        val values = IntArray(value.size())
        for (i in 0 until value.size()) {
            keys[i] = value.keyAt(i)
            values[i] = value.valueAt(i)
        }
        putExtra(key + "__keys", keys)
        putExtra(key + "__values", values)
    }
    return this
}

/**
 * Keys are read as an IntArray and values as a LongArray, the same types putSparseLongArray
 * writes.
 */
fun Intent.getSparseLongArray(key: String): SparseLongArray? {
    if (!hasExtra(key + "__keys") || !hasExtra(key + "__values")) return null
    val keys = getIntArrayExtra(key + "__keys") ?: return null
    val values = getLongArrayExtra(key + "__values") ?: return null
    val sparse = SparseLongArray(keys.size)
    for (i in keys.indices) {
        sparse.put(keys[i], values[i])
    }
    return sparse
}

fun Intent.putSparseLongArray(key: String, value: SparseLongArray?): Intent {
    if (value == null) {
        removeExtra(key + "__keys")
        removeExtra(key + "__values")
    } else {
        val keys = IntArray(value.size())
        val values = LongArray(value.size())
        for (i in 0 until value.size()) {
            keys[i] = value.keyAt(i)
            values[i] = value.valueAt(i)
        }
        putExtra(key + "__keys", keys)
        putExtra(key + "__values", values)
    }
    return this
}

/**
 * Stores only the constant name. A null enum stores a null string, which getEnum reads back as
 * null.
 */
fun <T : Enum<T>> Intent.putEnum(key: String, enumValue: T?): Intent {
    return putExtra(key, enumValue?.name)
}

/**
 * Maps each constant to its name in a new ArrayList. A null list is stored as null.
 */
fun <T : Enum<T>> Intent.putEnumList(key: String, value: List<T>?): Intent {
    return putStringArrayListExtra(key, value?.mapTo(ArrayList()) { it.name })
}
