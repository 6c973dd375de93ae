/*
 * Vararg max and min helpers for Double, Float, Int and Long, each returning null when called
 * without arguments.
 */
package com.gardenor.util.math

/**
 * For Double and Float, any NaN among the values makes the result NaN.
 */
inline fun max(vararg values: Double) = values.maxOrNull()
inline fun min(vararg values: Double) = values.minOrNull()

inline fun max(vararg values: Float) = values.maxOrNull()
inline fun min(vararg values: Float) = values.minOrNull()

inline fun max(vararg values: Int) = values.maxOrNull()
inline fun min(vararg values: Int) = values.minOrNull()

inline fun max(vararg values: Long) = values.maxOrNull()
inline fun min(vararg values: Long) = values.minOrNull()
