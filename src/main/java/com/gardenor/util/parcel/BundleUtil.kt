/*
 * Extension functions on Bundle that store enums by name, store Android sparse arrays, compare two
 * bundles by content and log a bundle's entries. Each sparse array is saved as two index-aligned
 * arrays: the keys go under the caller's key plus KEYS_SUFFIX and the values under the key plus
 * VALUES_SUFFIX. The matching getter reads both arrays and rebuilds the sparse array pair by pair.
 * Putting null removes both entries, so the getter then returns null. Enums are saved as their
 * name strings and turned back into constants with valueOf.
 */
@file:JvmName("BundleUtil")

package com.gardenor.util.parcel

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.LongSparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray
import kotlin.PublishedApi
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

/**
 * Values are read with get(key) only as each pair is consumed, because the sequence maps the key
 * set lazily.
 */
fun Bundle.asSequence(): Sequence<Pair<String, Any?>> {
    return keySet().asSequence().map { it to get(it) }
}

/**
 * Returns true if both bundles have the same size and each set of keys reference values that are equal according to .equals, or arrays.equals if values are arrays, or bundle.contentEquals if values are bundles.
 * @param other the bundle to compare with this.
 * @return true if both bundles have the same size and each set of keys reference values that are equal according to .equals, or arrays.equals if values are arrays, or bundle.contentEquals if values are bundles, false otherwise.
 */
fun Bundle.contentEquals(other: Bundle): Boolean {

    // Identity shortcut; it also makes a bundle equal to itself without walking nested values.
    if (this === other) return true

    val keys = this.keySet()

    // Comparing key sets also covers size. A key that is present with a null value still counts,
    // so it differs from a key that is absent.
    if (keys != other.keySet()) return false

    return keys.all { key ->

        val valueThis = get(key)
        val valueOther = other.get(key)

        val areValuesEqual = if (valueThis != null && valueOther != null) {
            when {
                // Nested bundles are compared by recursing into this function rather than by
                // Bundle.equals.
                valueThis is Bundle && valueOther is Bundle -> valueThis.contentEquals(valueOther)
                valueThis is BooleanArray && valueOther is BooleanArray -> valueThis.contentEquals(valueOther)
                valueThis is ByteArray && valueOther is ByteArray -> valueThis.contentEquals(valueOther)
                valueThis is CharArray && valueOther is CharArray -> valueThis.contentEquals(valueOther)
                valueThis is DoubleArray && valueOther is DoubleArray -> valueThis.contentEquals(valueOther)
                valueThis is IntArray && valueOther is IntArray -> valueThis.contentEquals(valueOther)
                valueThis is FloatArray && valueOther is FloatArray -> valueThis.contentEquals(valueOther)
                valueThis is LongArray && valueOther is LongArray -> valueThis.contentEquals(valueOther)
                valueThis is ShortArray && valueOther is ShortArray -> valueThis.contentEquals(valueOther)
                // Object arrays use contentDeepEquals, so arrays nested inside them are compared
                // element by element.
                valueThis is Array<*> && valueOther is Array<*> -> valueThis.contentDeepEquals(valueOther)
                else -> valueThis == valueOther
            }
        } else {
            // At least one side is null here, so the values match only when both are null.
            valueThis == valueOther
        }

        areValuesEqual
    }
}

fun <T : Enum<T>> Bundle.getEnum(key: String, clazz: Class<T>): T? {
    // getString yields null for a missing key, which gives null here. A stored name that matches
    // no constant makes Enum.valueOf throw IllegalArgumentException.
    return getString(key)?.let { java.lang.Enum.valueOf(clazz, it) }
}

@JvmName("reifiedGetEnum")
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T? {
    // The reified overload takes the enum class from the type argument, so Kotlin callers need not
    // pass a Class.
    return getString(key)?.let { enumValueOf<T>(it) }
}

fun <T : Enum<T>> Bundle.getEnumList(key: String, clazz: Class<T>): List<T>? {
    return getStringArrayList(key)?.map { java.lang.Enum.valueOf(clazz, it) }
}

@JvmName("reifiedGetEnumList")
inline fun <reified T : Enum<T>> Bundle.getEnumList(key: String): List<T>? {
    return getStringArrayList(key)?.map { enumValueOf<T>(it) }
}

fun <T : Parcelable> Bundle.getLongSparseArray(key: String) : LongSparseArray<T>? {

    // Both suffixed entries must exist; if either is missing, control falls through to return
    // null.
    if(containsKey(key + KEYS_SUFFIX) && containsKey(key + VALUES_SUFFIX)) {

        val keys : LongArray? = getLongArray(key + KEYS_SUFFIX)
        val values : Array<Parcelable>? = getParcelableArray(key + VALUES_SUFFIX)

        if(keys != null && values != null) {

            return LongSparseArray<T>(keys.size).also { longSparseArray ->

                var index = 0

                for (size in 0 until keys.size) {
                    // Keys and values are paired by position, so keys[i] gets values[i].
                    longSparseArray.put(keys[index], values[index] as? T)
                    index++
                }
            }
        }
    }

    return null
}

/**
 * Because T is reified, Array(size) can build an array typed as T, which putParcelableArray then
 * stores.
 */
@JvmName("putLongSparseArrayReified")
inline fun <reified T : Parcelable> Bundle.putLongSparseArray(key: String, value : LongSparseArray<T>?) {

    // Removing both suffixed entries means a later getLongSparseArray on this key returns null.
    if(value == null) {
        remove(key + KEYS_SUFFIX)
        remove(key + VALUES_SUFFIX)

    } else {

        val keysArray = LongArray(value.size()) { index ->
            value.keyAt(index)
        }

        val valuesArray = Array(value.size()) { index ->
            value.valueAt(index)
        }

        putLongArray(key + KEYS_SUFFIX, keysArray)
        putParcelableArray(key + VALUES_SUFFIX, valuesArray)
    }
}

fun <T : Parcelable> Bundle.putLongSparseArray(key: String, clazz: Class<T>, value: LongSparseArray<T>?) {

    if(value == null) {
        remove(key + KEYS_SUFFIX)
        remove(key + VALUES_SUFFIX)

    } else {

        val keysArray = LongArray(value.size()) { index ->
            value.keyAt(index)
        }

        // For Java callers the typed array is created by reflection from clazz, because T is not
        // known at runtime here.
        val valuesArray = java.lang.reflect.Array.newInstance(clazz, value.size()) as Array<T>

        for (index in 0 until value.size()) {
            valuesArray[index] = value.valueAt(index)
        }

        putLongArray(key + KEYS_SUFFIX, keysArray)
        putParcelableArray(key + VALUES_SUFFIX, valuesArray)
    }
}

fun Bundle.getSparseBooleanArray(key: String) : SparseBooleanArray? {

    if(containsKey(key + KEYS_SUFFIX) && containsKey(key + VALUES_SUFFIX)) {

        val keys : IntArray? = getIntArray(key + KEYS_SUFFIX)
        val values : BooleanArray? = getBooleanArray(key + VALUES_SUFFIX)

        if(keys != null && values != null) {

            // Example: entries "ids__keys" = [3, 7] and "ids__values" = [true, false] are rebuilt
            // as 3→true and 7→false.
            return SparseBooleanArray(keys.size).also { booleanSparseArray ->

                var index = 0

                for (size in 0 until keys.size) {
                    booleanSparseArray.put(keys[index], values[index])
                    index++
                }
            }
        }
    }

    return null
}

fun Bundle.putSparseBooleanArray(key: String, value : SparseBooleanArray?) {

    if(value == null) {
        remove(key + KEYS_SUFFIX)
        remove(key + VALUES_SUFFIX)

    } else {

        // keyAt and valueAt walk the array by index, so position i of the keys array lines up with
        // position i of the values array.
        val keysArray = IntArray(value.size()) { index ->
            value.keyAt(index)
        }

        val valuesArray = BooleanArray(value.size()) { index ->
            value.valueAt(index)
        }

        putIntArray(key + KEYS_SUFFIX, keysArray)
        putBooleanArray(key + VALUES_SUFFIX, valuesArray)
    }
}

fun Bundle.getSparseIntArray(key: String) : SparseIntArray? {

    if(containsKey(key + KEYS_SUFFIX) && containsKey(key + VALUES_SUFFIX)) {

        val keys : IntArray? = getIntArray(key + KEYS_SUFFIX)
        val values : IntArray? = getIntArray(key + VALUES_SUFFIX)

        if(keys != null && values != null) {

            // The capacity is the number of stored keys, so the array should not need to grow
            // while it is refilled.
            return SparseIntArray(keys.size).also { booleanSparseArray ->

                var index = 0

                for (size in 0 until keys.size) {
                    booleanSparseArray.put(keys[index], values[index])
                    index++
                }
            }
        }
    }

    return null
}

fun Bundle.putSparseIntArray(key: String, value: SparseIntArray?) {

    if(value == null) {
        remove(key + KEYS_SUFFIX)
        remove(key + VALUES_SUFFIX)

    } else {

        // Example: a SparseIntArray 3→30, 7→70 stored under "ids" writes "ids__keys" = [3, 7] and
        // "ids__values" = [30, 70].
        val keysArray = IntArray(value.size()) { index ->
            value.keyAt(index)
        }

        val valuesArray = IntArray(value.size()) { index ->
            value.valueAt(index)
        }

        putIntArray(key + KEYS_SUFFIX, keysArray)
        putIntArray(key + VALUES_SUFFIX, valuesArray)
    }
}

fun Bundle.getSparseLongArray(key: String) : SparseLongArray? {

    if(containsKey(key + KEYS_SUFFIX) && containsKey(key + VALUES_SUFFIX)) {

        val keys : IntArray? = getIntArray(key + KEYS_SUFFIX)
        val values : LongArray? = getLongArray(key + VALUES_SUFFIX)

        if(keys != null && values != null) {

            // SparseLongArray keeps int keys, so its keys are read with getIntArray and only its
            // values with getLongArray.
            return SparseLongArray(keys.size).also { booleanSparseArray ->

                var index = 0

                for (size in 0 until keys.size) {
                    booleanSparseArray.put(keys[index], values[index])
                    index++
                }
            }
        }
    }

    return null
}

fun Bundle.putSparseLongArray(key: String, value: SparseLongArray?) {

    if(value == null) {
        remove(key + KEYS_SUFFIX)
        remove(key + VALUES_SUFFIX)

    } else {

        // The keys of a SparseLongArray are ints, so they go into an IntArray, matching what
        // getSparseLongArray reads.
        val keysArray = IntArray(value.size()) { index ->
            value.keyAt(index)
        }

        val valuesArray = LongArray(value.size()) { index ->
            value.valueAt(index)
        }

        putIntArray(key + KEYS_SUFFIX, keysArray)
        putLongArray(key + VALUES_SUFFIX, valuesArray)
    }
}

@JvmOverloads
fun printInLogcat(bundle: Bundle, logKey: String = "Bundle print") {
    // Each entry is logged at debug level as "key : value", with the value shown through its
    // string form.
    bundle.keySet().forEach { key ->
        Log.d(logKey, "$key : ${bundle.get(key)}")
    }
}

/**
 * A null enumValue stores a null string under the key, and getEnum then returns null for it.
 */
fun <T : Enum<T>> Bundle.putEnum(key: String, enumValue: T?) = putString(key, enumValue?.name)

/**
 * mapTo(ArrayList()) is used because putStringArrayList takes an ArrayList, not a List.
 */
fun <T : Enum<T>> Bundle.putEnumList(key: String, value: List<T>?)
        = putStringArrayList(key, value?.mapTo(ArrayList()) { it.name })

// Suffixes of the bundle keys under which the keys and the values of a sparse array are stored
@PublishedApi internal const val KEYS_SUFFIX = "__keys"
@PublishedApi internal const val VALUES_SUFFIX = "__values"
