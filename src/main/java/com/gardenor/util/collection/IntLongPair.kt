/*
 * Holds an Int and a Long as an immutable value with data-class equality.
 */
package com.gardenor.util.collection

data class IntLongPair(val first: Int, val second: Long)
