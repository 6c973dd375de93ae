/*
 * Extension helpers that return a Spannable with one style span over a range, which defaults to
 * the whole text. Every helper goes through addSpan. JvmName and JvmOverloads let Java call them
 * as SpannableUtil static methods with optional range arguments.
 */
@file:JvmName("SpannableUtil")

package com.gardenor.util.string

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * SpannableString.valueOf returns the receiver itself when it is already a SpannableString, so
 * chained calls like text.bold().italic() stack their spans on one object. The start and end
 * values must lie within 0..length with start <= end, or setSpan throws.
 */
private fun CharSequence.addSpan(span: Any, start: Int, end: Int): Spannable =
    SpannableString.valueOf(this).apply {
      setSpan(span, start, end, 0)
    }

@JvmOverloads
fun CharSequence.bold(start: Int = 0, end: Int = length): Spannable =
    addSpan(StyleSpan(Typeface.BOLD), start, end)

@JvmOverloads
fun CharSequence.color(@ColorInt color: Int, start: Int = 0, end: Int = length): Spannable =
    addSpan(ForegroundColorSpan(color), start, end)

@JvmOverloads
fun CharSequence.italic(start: Int = 0, end: Int = length): Spannable =
    addSpan(StyleSpan(Typeface.ITALIC), start, end)

@JvmOverloads
fun CharSequence.strikethrough(start: Int = 0, end: Int = length): Spannable =
    addSpan(StrikethroughSpan(), start, end)

@JvmOverloads
fun CharSequence.underline(start: Int = 0, end: Int = length): Spannable =
    addSpan(UnderlineSpan(), start, end)

/**
 * Resolves a colour resource id to an ARGB int, then delegates to the int overload.
 */
@JvmOverloads
fun CharSequence.color(context: Context, @ColorRes color: Int, start: Int = 0, end: Int = length): Spannable =
    color(ContextCompat.getColor(context, color), start, end)
