/*
 * Converts an int range to an array of its values, so 3..5 gives [3, 4, 5].
 */
package com.gardenor.util.collection

fun IntRange.toIntArray() = when {
    isEmpty() -> IntArray(0)
    else -> {
        if (first == last) {
            intArrayOf(first)
        } else {
            val size = last - first + 1
            IntArray(size) {
                first + it
            }
        }
    }
}
