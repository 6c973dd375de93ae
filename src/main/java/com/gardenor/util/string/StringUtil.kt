/*
 * Null-tolerant string helpers, an occurrence counter and accent stripping, exposed to Java as
 * StringUtil.
 */
@file:JvmName("StringUtil")

package com.gardenor.util.string

import android.annotation.SuppressLint
import java.text.Normalizer

@SuppressLint("DefaultLocale")
fun capitalize(str: String?): String? = str?.capitalize()

fun contains(haystack: CharSequence?, needle: Char) =
    haystack?.contains(needle) ?: false

fun String.countOccurence(other: String): Int {
  if (length == 0 || other.length == 0) return 0

  val otherLength = other.length

  // Each removed match shortens the string by otherLength. For "abcabc" and "bc": (6-2)/2 = 2.
  return (length - replace(other, "").length) / otherLength
}

private val DIACRITIC_PATTERN = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun String.deemphasize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).run { DIACRITIC_PATTERN.replace(this, "") }
