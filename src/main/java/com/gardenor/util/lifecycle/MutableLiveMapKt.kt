/*
 * Builds a MutableLiveMap from pairs; for repeated keys the last wins.
 */
@file:JvmName("MutableLiveMapKt")

package com.gardenor.util.lifecycle

fun <K, V> mutableLiveMapOf(vararg pairs: Pair<K, V>) = MutableLiveMap(pairs.toMap())
