/*
 * Each prepend returns a lazy sequence that yields the given elements first and then the
 * receiver's, by flattening the two.
 */
@file:JvmName("SequenceUtil")

package com.gardenor.util.collection

fun <T> Sequence<T>.prepend(sequence: Sequence<T>): Sequence<T> = sequenceOf(sequence, this).flatten()

fun <T> Sequence<T>.prepend(elements: Iterable<T>): Sequence<T> = prepend(elements.asSequence())

fun <T> Sequence<T>.prepend(elements: Array<T>): Sequence<T> = prepend(elements.asSequence())

fun <T> Sequence<T>.prepend(element: T): Sequence<T> = prepend(sequenceOf(element))
