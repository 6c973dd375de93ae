/*
 * Builds a MutableStateFlowList holding the given elements in argument order.
 */
package com.gardenor.util.coroutines

fun <T> mutableStateFlowListOf(vararg elements: T) =
    MutableStateFlowList(elements.asList())
