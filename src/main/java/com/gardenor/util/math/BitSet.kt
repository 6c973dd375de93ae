/*
 * Inline value class holding one Int, with no operations defined here.
 */
package com.gardenor.util.math

@JvmInline
value class BitSet(val value: Int)
