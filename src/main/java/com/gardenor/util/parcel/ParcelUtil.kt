/*
 * Writes and reads LongSparseArray, SparseIntArray and SparseLongArray on a Parcel using one
 * layout. Each array is an int count, or -1 for null, followed by a key and a value for each entry
 * in index order. Each read function must run at the same parcel position where its matching write
 * function ran, because nothing in the layout marks where an array starts.
 */
@file:JvmName("ParcelUtil")

package com.gardenor.util.parcel

import android.os.Parcel
import android.util.LongSparseArray
import android.util.SparseIntArray
import android.util.SparseLongArray

@JvmName("readLongSparseArrayReified")
inline fun <reified T : Any> Parcel.readLongSparseArray(): LongSparseArray<T>? {
    return readLongSparseArray(T::class.java)
}

/**
 * Each value goes through readValue with clazz's class loader, which matches the writeValue call
 * in writeLongSparseArray.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Parcel.readLongSparseArray(clazz: Class<T>): LongSparseArray<T>? {
    val size = readInt()
    if (size < 0) {
        return null
    }
    // A count of zero returns an empty array rather than null, which keeps empty and null apart.
    if (size == 0) {
        return LongSparseArray(0)
    }
    val sparseArray = LongSparseArray<T>(size)
    for (i in 0 until size) {
        val key = readLong()
        val value = readValue(clazz.classLoader) as? T
        sparseArray.put(key, value)
    }
    return sparseArray
}

fun Parcel.writeLongSparseArray(array: LongSparseArray<*>?) {
    if (array == null) {
        writeInt(-1)
        return
    }

    val size = array.size()
    writeInt(size)
    for (i in 0 until size) {
        val key = array.keyAt(i)
        val entry = array.valueAt(i)
        writeLong(key)
        writeValue(entry)
    }
}

fun Parcel.readSparseIntArray(): SparseIntArray? {
    val size = readInt()
    if (size < 0) {
        return null
    }
    if (size == 0) {
        return SparseIntArray(0)
    }
    val sparseArray = SparseIntArray(size)
    for (i in 0 until size) {
        val key = readInt()
        val value = readInt()
        sparseArray.put(key, value)
    }
    return sparseArray
}

/**
 * For example, {3→7, 9→1} is written as the ints 2, 3, 7, 9, 1.
 */
fun Parcel.writeSparseIntArray(array: SparseIntArray?) {
    if (array == null) {
        writeInt(-1)
        return
    }

    val size = array.size()
    writeInt(size)
    for (i in 0 until size) {
        val key = array.keyAt(i)
        val entry = array.valueAt(i)
        writeInt(key)
        writeInt(entry)
    }
}

/**
 * Each entry is read as an int key followed by a long value, the same order writeSparseLongArray
 * uses.
 */
fun Parcel.readSparseLongArray(): SparseLongArray? {
    val size = readInt()
    if (size < 0) {
        return null
    }
    if (size == 0) {
        return SparseLongArray(0)
    }
    val sparseArray = SparseLongArray(size)
    for (i in 0 until size) {
        val key = readInt()
        val value = readLong()
        sparseArray.put(key, value)
    }
    return sparseArray
}

fun Parcel.writeSparseLongArray(array: SparseLongArray?) {
    if (array == null) {
        writeInt(-1)
        return
    }

    val size = array.size()
    writeInt(size)
    for (i in 0 until size) {
        val key = array.keyAt(i)
        val entry = array.valueAt(i)
        writeInt(key)
        writeLong(entry)
    }
}
