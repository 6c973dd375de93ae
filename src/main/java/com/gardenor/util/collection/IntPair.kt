package com.gardenor.util.collection

/**
 * Like [Pair] but holding primitive ints without boxing.
 */
data class IntPair(val first: Int, val second: Int)
