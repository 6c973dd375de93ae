/*
 * Builds a MutableStateFlowSet from the elements, keeping only the first of any duplicates.
 */
package com.gardenor.util.coroutines

fun <T> mutableStateFlowSetOf(vararg elements: T) =
    MutableStateFlowSet(elements.toSet())
