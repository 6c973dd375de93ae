/*
 * Bit-mask helpers on Int flags: testing that all bits of a flag are set, and adding or clearing
 * several flags at once.
 */
@file:JvmName("FlagUtil")

package com.gardenor.util.math

/**
 * Bit flag helpers: [BitSet] and plain Int flags (Java: FlagUtil.contains(flags, flag)).
 */
fun contains(flags: Int, flag: Int): Boolean = flags and flag == flag

fun BitSet.contains(flag: Int): Boolean = contains(value, flag)

/**
 * Folds from value, e.g. 0b0100 with flags 0b0001 and 0b0010 gives 0b0111.
 */
fun BitSet.add(vararg flags: Int): Int = flags.fold(value) { acc, flag -> acc or flag }

fun Int.add(vararg flags: Int): Int = BitSet(this).add(*flags)

fun BitSet.remove(vararg flags: Int): Int = flags.fold(value) { acc, flag -> acc and flag.inv() }

fun Int.remove(vararg flags: Int): Int = BitSet(this).remove(*flags)
