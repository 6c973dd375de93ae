/*
 * Builds a MutableLiveSet from elements; repeated elements appear once.
 */
@file:JvmName("MutableLiveSetKt")

package com.gardenor.util.lifecycle

fun <T> mutableLiveSetOf(vararg elements: T) = MutableLiveSet(elements.toSet())
