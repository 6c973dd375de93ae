/*
 * Triggers a Unit event by passing Unit to changeValue.
 */
@file:JvmName("SingleLiveEventKt")

package com.gardenor.util.lifecycle

fun SingleLiveEvent<Unit>.call() = changeValue(Unit)
