/*
 * Small extension and helper functions over arrays, collections, maps, enums and iterators, each
 * standalone with no shared state. Several accept null receivers and treat null as empty or
 * absent. The JvmName annotations give Java callers short names, and the three isEmpty overloads
 * are told apart by parameter type.
 */
@file:JvmName("IterUtil")

package com.gardenor.util.collection

import androidx.collection.SimpleArrayMap
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.LinkedHashSet

fun <T> Array<T>.asCollection(): Collection<T> = ArrayAsCollection(this)

/**
 * With one list, that same instance is returned rather than a copy; otherwise elements are
 * appended in argument order and duplicates are kept.
 */
fun <T> concat(vararg lists: List<T>) = when(lists.size) {
    0 -> emptyList()
    1 -> lists[0]
    else -> ArrayList<T>().apply {
        for (i in lists.indices) {
            addAll(lists[i])
        }
    }
}

@JvmName("contains")
fun <T> Array<T>?.nullCheckContains(element: T): Boolean {
    return this != null && element in this
}

fun <T> Array<T>.cut(length: Int): List<List<T>> = this.toList().cut(length)

inline fun <reified E : Enum<E>> emptyEnumSet(): EnumSet<E> = EnumSet.noneOf(E::class.java)

fun <T> emptyIterator(): MutableIterator<T> = Collections.emptyIterator()

inline fun <reified K : Enum<K>, V> enumMap(): EnumMap<K, V> = EnumMap(K::class.java)

/**
 * EnumSet.of needs at least one element and takes the first one separately, so the empty case uses
 * noneOf and the remaining elements are split off with copyOfRange.
 */
inline fun <reified E : Enum<E>> enumSetOf(vararg values: E): EnumSet<E> {
    return when(values.size) {
        0 -> EnumSet.noneOf(E::class.java)
        1 -> EnumSet.of(values[0])
        else -> EnumSet.of(values[0], *values.copyOfRange(1, values.size))
    }
}

inline fun  IntIterator.forEach(action: (Int) -> Unit) {
    while(hasNext()) action(nextInt())
}

inline fun <reified E : Enum<E>> fullEnumSet(): EnumSet<E> = EnumSet.allOf(E::class.java)

@JvmName("getLast")
fun <T> Iterable<T>?.nullableGetLast(): T? = this?.lastOrNull()

@JvmName("indexOf")
fun <T> Array<T>?.nullCheckIndexOf(element: T): Int = this?.indexOf(element) ?: -1

@JvmName("isEmpty")
fun <T> Iterable<T>?.isNullOrEmpty(): Boolean = this == null || none()

@JvmName("isEmpty")
fun <T> Array<T>?.deprecatedIsEmpty(): Boolean = this == null || size == 0

@JvmName("isEmpty")
fun IntArray?.isNullOrEmpty(): Boolean = this == null || size == 0

/**
 * Fills an array of nulls sized to the map in entry iteration order, then casts it, so every slot
 * is written exactly once.
 */
inline fun <K, V, reified R> Map<K, V>.mapToArray(crossinline transform: (Map.Entry<K, V>) -> R): Array<R> {
    return arrayOfNulls<R>(size).also {
        var i = 0
        for (a in entries)  it[i++] = transform(a)
    } as Array<R>
}

inline fun <T> Collection<T>.mapToIntArray(crossinline transform: (T) -> Int): IntArray {
    return IntArray(size).also {
        var i = 0
        for (a in this) it[i++] = transform(a)
    }
}

/**
 * Unlike concat, duplicates collapse; with three or more lists a LinkedHashSet keeps each element
 * at the position where it first occurs.
 */
fun <T> merge(vararg lists: List<T>): Set<T> = when (lists.size) {
    0 -> emptySet()
    1 -> lists[0].toSet()
    2 -> lists[0].union(lists[1])
    else -> LinkedHashSet<T>().apply {
        for (i in lists.indices) {
            addAll(lists[i])
        }
    }
}

/**
 * Stops at the first entry that matches the predicate and removes it through the iterator; with no
 * match the map is unchanged.
 */
fun <K, V> MutableMap<K, V>.removeFirst(predicate: (K, V) -> Boolean) {
    val iterator = entries.iterator()
    while (iterator.hasNext()) {
        val (key, value) = iterator.next()
        if (predicate(key, value)) {
            iterator.remove()
            return
        }
    }
}

/**
 * A null receiver is ignored, and removal goes through the iterator so traversal stays valid.
 */
fun <T> MutableIterable<T>?.removeNulls() {
    this?.iterator()?.also {
       while (it.hasNext()) {
           if (it.next() == null) {
               it.remove()
           }
       }
    }
}

fun <K, V> SimpleArrayMap<K, V>.set(key:K, value:V?) = put(key, value)

@JvmName("toArray")
fun <S, T: S>Collection<T>?.nullableToArray(clazz: Class<S>): Array<S>? {
    return this?.let {
        val arr = java.lang.reflect.Array.newInstance(clazz, size) as Array<S>
        val itr = iterator()
        for (i in 0 until size) {
            arr[i] = itr.next()
        }
        arr
    }
}

fun <T> Collection<T>.toConcurrent(): Collection<T> = Collections.synchronizedCollection(this)

/**
 * Splits the list into consecutive chunks of length, and the last chunk may be shorter: size 5
 * with length 2 gives [0,1], [2,3], [4]. A length of 0 or above the size returns the whole list as
 * one chunk.
 */
fun <T> List<T>.cut(length: Int): List<List<T>> {
    if (length == 0 || length > size) return listOf(this)
    val result = ArrayList<List<T>>()
    var currentList = ArrayList<T>()
    for (i in 0 until size) {
        if (i > 0 && i % length == 0) {
            result.add(currentList)
            currentList = ArrayList()
        }
        currentList.add(this[i])
    }
    if (currentList.isNotEmpty()) {
        result.add(currentList)
    }
    return result
}

fun <T> List<T>.toConcurrent(): List<T> = Collections.synchronizedList(this)

fun <T> Set<T>.toConcurrent(): Set<T> = Collections.synchronizedSet(this)

fun <K, V> Map<K, V>.toConcurrent(): Map<K, V> = Collections.synchronizedMap(this)

inline fun <T, reified R> Collection<T>.mapToArray(transform: (T) -> R): Array<R> {
    return arrayOfNulls<R>(size).also {
        var i = 0
        for (a in this) it[i++] = transform(a)
    } as Array<R>
}

inline fun <T, reified R> Array<T>.mapToArray(transform: (T) -> R): Array<R> {
    return arrayOfNulls<R>(size).also {
        for (i in indices) {
            it[i] = transform(get(i))
        }
    } as Array<R>
}
