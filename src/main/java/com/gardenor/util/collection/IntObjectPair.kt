/*
 * Holds an Int and a value of any type, and out T lets a pair of a subtype stand in for a pair of
 * its supertype.
 */
package com.gardenor.util.collection

data class IntObjectPair<out T>(val first: Int, val second: T)
