/*
 * Extension helpers for Android's sparse key-value containers: they compare two containers entry
 * by entry, test predicates over entries, walk entries with their positions, wrap containers as
 * sequences, and build containers from arrays, iterables, sequences or literal pairs. Every walker
 * loops over positions 0 until size() and reads keyAt and valueAt at each position, so entries
 * come in the container's ascending key order. Builders create an empty container, presized when
 * the source length is known, and fill it with put, so a key seen twice keeps the value of its
 * last occurrence. Overloads that would erase to the same JVM signature carry distinct JvmName
 * values.
 */
package com.gardenor.util.collection

import android.util.LongSparseArray
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.util.SparseLongArray

/**
 * Equal sizes plus every key of this being present in other means both hold the same key set,
 * since each container's keys are unique. Values are then compared with ==, so objects go through
 * equals. The indexOfKey check stops a missing key from matching a stored null, which get returns
 * for absent keys. A null other gives false.
 */
infix fun <T> SparseArray<T>.contentEquals(other: SparseArray<*>?): Boolean {
    return when {
        other == null -> false
        size() != other.size() -> false
        else -> (0 until size()).all { other.indexOfKey(keyAt(it)) >= 0 && valueAt(it) == other.get(keyAt(it)) }
    }
}

/**
 * Here get returns 0 for an absent key, so without indexOfKey the maps {5: 0} and {6: 0} would
 * pass, because valueAt(0) is 0 and other.get(5) is also 0; the presence check makes that case
 * false.
 */
infix fun SparseIntArray.contentEquals(other: SparseIntArray?): Boolean {
    return when {
        other == null -> false
        size() != other.size() -> false
        else -> (0 until size()).all { other.indexOfKey(keyAt(it)) >= 0 && valueAt(it) == other.get(keyAt(it)) }
    }
}

/**
 * As with the Int version, get yields false for an absent key, so presence is checked before
 * values are compared.
 */
infix fun SparseBooleanArray.contentEquals(other: SparseBooleanArray?): Boolean {
    return when {
        other == null -> false
        size() != other.size() -> false
        else -> (0 until size()).all { other.indexOfKey(keyAt(it)) >= 0 && valueAt(it) == other.get(keyAt(it)) }
    }
}

/**
 * get yields 0L for an absent key, which is why presence is checked first.
 */
infix fun SparseLongArray.contentEquals(other: SparseLongArray?): Boolean {
    return when {
        other == null -> false
        size() != other.size() -> false
        else -> (0 until size()).all { other.indexOfKey(keyAt(it)) >= 0 && valueAt(it) == other.get(keyAt(it)) }
    }
}

/**
 * Keys are Long here; other may hold any element type, and values still meet through ==.
 */
infix fun <T> LongSparseArray<T>.contentEquals(other: LongSparseArray<*>?): Boolean {
    return when {
        other == null -> false
        size() != other.size() -> false
        else -> (0 until size()).all { other.indexOfKey(keyAt(it)) >= 0 && valueAt(it) == other.get(keyAt(it)) }
    }
}

/**
 * Stops at the first entry whose predicate fails; an empty container gives true.
 */
inline fun <T> SparseArray<T>.all(predicate: (Int, T) -> Boolean): Boolean {
    return (0 until size()).all { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseIntArray.all(predicate: (Int, Int) -> Boolean): Boolean {
    return (0 until size()).all { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseBooleanArray.all(predicate: (Int, Boolean) -> Boolean): Boolean {
    return (0 until size()).all { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseLongArray.all(predicate: (Int, Long) -> Boolean): Boolean {
    return (0 until size()).all { predicate(keyAt(it), valueAt(it)) }
}

inline fun <T> LongSparseArray<T>.all(predicate: (Long, T) -> Boolean): Boolean {
    return (0 until size()).all { predicate(keyAt(it), valueAt(it)) }
}

/**
 * Stops at the first entry whose predicate holds; an empty container gives false.
 */
inline fun <T> SparseArray<T>.any(predicate: (Int, T) -> Boolean): Boolean {
    return (0 until size()).any { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseIntArray.any(predicate: (Int, Int) -> Boolean): Boolean {
    return (0 until size()).any { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseBooleanArray.any(predicate: (Int, Boolean) -> Boolean): Boolean {
    return (0 until size()).any { predicate(keyAt(it), valueAt(it)) }
}

inline fun SparseLongArray.any(predicate: (Int, Long) -> Boolean): Boolean {
    return (0 until size()).any { predicate(keyAt(it), valueAt(it)) }
}

inline fun <T> LongSparseArray<T>.any(predicate: (Long, T) -> Boolean): Boolean {
    return (0 until size()).any { predicate(keyAt(it), valueAt(it)) }
}

/**
 * Each sequence element carries one key with its value as an IntObjectPair<T>.
 */
fun <T> SparseArray<T>.asSequence(): Sequence<IntObjectPair<T>> {
    return SparseArraySequence(this)
}

fun SparseIntArray.asSequence(): Sequence<IntPair> {
    return SparseIntArraySequence(this)
}

fun SparseBooleanArray.asSequence(): Sequence<IntBooleanPair> {
    return SparseBooleanArraySequence(this)
}

fun SparseLongArray.asSequence(): Sequence<IntLongPair> {
    return SparseLongArraySequence(this)
}

fun <T> LongSparseArray<T>.asSequence(): Sequence<LongObjectPair<T>> {
    return LongSparseArraySequence(this)
}

// The action receives the position, the key and the value of each entry.
inline fun <T> SparseArray<T>.forEachIndexed(action: (Int, Int, T) -> Unit) {
    (0 until size()).forEach { action(it, keyAt(it), valueAt(it)) }
}

/**
 * The position runs from 0 to size() - 1 and is the index keyAt and valueAt take, not the key; for
 * keys 3 and 9 the action sees (0, 3, v) and then (1, 9, w).
 */
inline fun SparseIntArray.forEachIndexed(action: (Int, Int, Int) -> Unit) {
    (0 until size()).forEach { action(it, keyAt(it), valueAt(it)) }
}

inline fun SparseBooleanArray.forEachIndexed(action: (Int, Int, Boolean) -> Unit) {
    (0 until size()).forEach { action(it, keyAt(it), valueAt(it)) }
}

inline fun SparseLongArray.forEachIndexed(action: (Int, Int, Long) -> Unit) {
    (0 until size()).forEach { action(it, keyAt(it), valueAt(it)) }
}

inline fun <T> LongSparseArray<T>.forEachIndexed(action: (Int, Long, T) -> Unit) {
    (0 until size()).forEach { action(it, keyAt(it), valueAt(it)) }
}

/**
 * The array's length presizes the container. When two elements map to key 7 with values a and then
 * b, put replaces the first, so the result holds 7 -> b.
 */
inline fun <T, V> Array<out T>.longSparseAssociate(transform: (T) -> LongObjectPair<V>): LongSparseArray<V> {
    return LongSparseArray<V>(size).apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

/**
 * An Iterable has no known size, so the container starts at its default capacity and grows as put
 * inserts.
 */
inline fun <T, V> Iterable<T>.longSparseAssociate(transform: (T) -> LongObjectPair<V>): LongSparseArray<V> {
    return LongSparseArray<V>().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

inline fun <T, V> Sequence<T>.longSparseAssociate(transform: (T) -> LongObjectPair<V>): LongSparseArray<V> {
    return LongSparseArray<V>().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

inline fun <T, V> Array<T>.sparseAssociate(transform: (T) -> IntObjectPair<V>): SparseArray<V> {
    return SparseArray<V>(size).apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

/**
 * This overload differs from its neighbours only in the pair type the transform returns, which is
 * erased on the JVM, so JvmName gives it a distinct binary name.
 */
@JvmName("sparseAssociate_2")
inline fun <T> Array<T>.sparseAssociate(transform: (T) -> IntPair): SparseIntArray {
    return SparseIntArray(size).apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_3")
inline fun <T> Array<T>.sparseAssociate(transform: (T) -> IntBooleanPair): SparseBooleanArray {
    return SparseBooleanArray(size).apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_4")
inline fun <T> Array<T>.sparseAssociate(transform: (T) -> IntLongPair): SparseLongArray {
    return SparseLongArray(size).apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

/**
 * This one keeps the plain JVM name; its Iterable siblings that build Boolean and Long containers
 * are renamed instead.
 */
inline fun <T> Iterable<T>.sparseAssociate(transform: (T) -> IntPair): SparseIntArray {
    return SparseIntArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_5")
inline fun <T> Iterable<T>.sparseAssociate(transform: (T) -> IntBooleanPair): SparseBooleanArray {
    return SparseBooleanArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_6")
inline fun <T> Iterable<T>.sparseAssociate(transform: (T) -> IntLongPair): SparseLongArray {
    return SparseLongArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

inline fun <T> Sequence<T>.sparseAssociate(transform: (T) -> IntPair): SparseIntArray {
    return SparseIntArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_7")
inline fun <T> Sequence<T>.sparseAssociate(transform: (T) -> IntBooleanPair): SparseBooleanArray {
    return SparseBooleanArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

@JvmName("sparseAssociate_8")
inline fun <T> Sequence<T>.sparseAssociate(transform: (T) -> IntLongPair): SparseLongArray {
    return SparseLongArray().apply { forEach { val (key, value) = transform(it); put(key, value) } }
}

/**
 * Each element is stored as the value under the key it yields; with keys 1, 2, 1 the third element
 * replaces the first.
 */
inline fun <T> Array<T>.sparseAssociateBy(keySelector: (T) -> Int): SparseArray<T> {
    return SparseArray<T>(size).apply { forEach { put(keySelector(it), it) } }
}

inline fun <T> Iterable<T>.sparseAssociateBy(keySelector: (T) -> Int): SparseArray<T> {
    return SparseArray<T>().apply { forEach { put(keySelector(it), it) } }
}

/**
 * The T : Any bound admits only non-null elements.
 */
inline fun <T : Any> Sequence<T>.sparseAssociateBy(keySelector: (T) -> Int): SparseArray<T> {
    return SparseArray<T>().apply { forEach { put(keySelector(it), it) } }
}

/**
 * Works like sparseAssociateBy but with Long keys, and is presized from the array length.
 */
inline fun <T> Array<T>.longSparseAssociateBy(keySelector: (T) -> Long): LongSparseArray<T> {
    return LongSparseArray<T>(size).apply { forEach { put(keySelector(it), it) } }
}

inline fun <T> Iterable<T>.longSparseAssociateBy(keySelector: (T) -> Long): LongSparseArray<T> {
    return LongSparseArray<T>().apply { forEach { put(keySelector(it), it) } }
}

inline fun <T : Any> Sequence<T>.longSparseAssociateBy(keySelector: (T) -> Long): LongSparseArray<T> {
    return LongSparseArray<T>().apply { forEach { put(keySelector(it), it) } }
}

/**
 * Pairs are put in argument order, so a repeated key keeps its last value. The key type of the
 * pairs picks the overload, so sparseArrayOf(1L to x) builds a LongSparseArray.
 */
fun <T> sparseArrayOf(vararg pairs: Pair<Int, T>): SparseArray<T> {
    return SparseArray<T>(pairs.size).apply { pairs.forEach { (key, value) -> put(key, value) } }
}

@JvmName("sparseArrayOf_4")
fun <T> sparseArrayOf(vararg pairs: Pair<Long, T>): LongSparseArray<T> {
    return LongSparseArray<T>(pairs.size).apply { pairs.forEach { (key, value) -> put(key, value) } }
}

/**
 * Every sparseArrayOf overload takes a vararg of Pair, which erases to the same array type, so
 * each one after the first gets its own JvmName.
 */
@JvmName("sparseArrayOf_2")
fun sparseArrayOf(vararg pairs: Pair<Int, Int>): SparseIntArray {
    return SparseIntArray(pairs.size).apply { pairs.forEach { (key, value) -> put(key, value) } }
}

/**
 * Pairs with Long values build a SparseLongArray, presized from the argument count.
 */
@JvmName("sparseArrayOf_3")
fun sparseArrayOf(vararg pairs: Pair<Int, Long>): SparseLongArray {
    return SparseLongArray(pairs.size).apply { pairs.forEach { (key, value) -> put(key, value) } }
}
