/*
 * Extension functions that convert between pixels and dp or sp using the context's display
 * metrics.
 */
@file:JvmName("ConversionUtil")

package com.gardenor.util.unit

import android.content.Context

/**
 * toInt truncates, so 1.3 at density 2.0 gives 2.
 */
fun Context.dpToPx(dp: Float) = (dp * resources.displayMetrics.density).toInt()

fun Context.pxToDp(px: Int) = px / resources.displayMetrics.density

fun Context.spToPx(dp: Float) = (dp * resources.displayMetrics.scaledDensity).toInt()

fun Context.pxToSp(px: Int) = px / resources.displayMetrics.scaledDensity
