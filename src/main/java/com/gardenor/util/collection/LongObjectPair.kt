/*
 * Immutable pair of a primitive long key and any value.
 */
package com.gardenor.util.collection

data class LongObjectPair<out T>(val first: Long, val second: T)
