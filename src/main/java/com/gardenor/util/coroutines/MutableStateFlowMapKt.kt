/*
 * Builds a MutableStateFlowMap from the pairs, where a later pair with a duplicate key overwrites
 * an earlier one.
 */
package com.gardenor.util.coroutines

fun <K, V> mutableStateFlowMapOf(vararg pairs: Pair<K, V>) =
    MutableStateFlowMap(pairs.toMap())
