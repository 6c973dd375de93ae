@file:JvmName("MutableLiveListKt")

package com.gardenor.util.lifecycle

/**
 * @see [mutableListOf]
 */
fun <T> mutableLiveListOf(vararg elements: T) = MutableLiveList(elements.asList())
