/*
 * Fires a Unit event through changeValue from any thread.
 */
package com.gardenor.core.player.utils

fun call(event: SingleLiveEvent<Unit>) = event.changeValue(Unit)
