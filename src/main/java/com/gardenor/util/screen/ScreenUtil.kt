/*
 * Context and Activity extensions that read screen metrics: density, a bucketed density type,
 * system bar and toolbar heights, and the real display size in pixels. Every width and height
 * getter derives from screenSize. That getter fills a Point with the display's real size, system
 * decoration included, and leaves it at 0x0 when getDisplayCompat returns null.
 */
@file:JvmName("ScreenUtil")

package com.gardenor.util.screen

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import com.gardenor.util.R
import com.gardenor.util.compat.getDisplayCompat
import com.gardenor.util.resource.getAndroidViewDimen

/**
 * These values order the density buckets from lowest to highest; TV and DEFAULT follow outside
 * that order and are what densityType returns.
 */
const val LDPI = 0
const val MDPI = 1
const val HDPI = 2
const val XHDPI = 3
const val XXHDPI = 4
const val XXXHDPI = 5
const val TV = 6
const val DEFAULT = 7

fun Context.isPortrait() = screenOrientation == Configuration.ORIENTATION_PORTRAIT

fun Context.isLandscape() = screenOrientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * The top of the visible display frame equals the status bar height only once the decor view has
 * been laid out, as the name requires.
 */
fun Activity.getStatusBarHeightWhenRendered(): Int {
    val r = Rect()
    window.decorView.getWindowVisibleDisplayFrame(r)
    return r.top
}

val Context.density: Float
    get() = resources.displayMetrics.density

val Context.densityType: Int
    get() = when (resources.displayMetrics.densityDpi) {
        DisplayMetrics.DENSITY_LOW -> LDPI
        DisplayMetrics.DENSITY_MEDIUM -> MDPI
        DisplayMetrics.DENSITY_TV -> TV
        DisplayMetrics.DENSITY_HIGH -> HDPI
        DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_XHIGH -> XHDPI
        DisplayMetrics.DENSITY_360, DisplayMetrics.DENSITY_400, DisplayMetrics.DENSITY_420,
        DisplayMetrics.DENSITY_XXHIGH -> XXHDPI
        DisplayMetrics.DENSITY_560, DisplayMetrics.DENSITY_XXXHIGH -> XXXHDPI
        else -> DEFAULT
    }

val Context.statusBarHeight: Int
    get() = getAndroidViewDimen("status_bar_height")

val Context.navBarHeight: Int
    get() = getAndroidViewDimen("navigation_bar_height")

val Context.toolbarHeight: Int
    get() = TypedValue().also {
        // Resolves actionBarSize through references to a dimension, then converts it to pixels:
        // 56dp at density 3 gives 168.
        theme.resolveAttribute(R.attr.actionBarSize, it, true)
    }.let {
        TypedValue.complexToDimensionPixelSize(it.data, resources.displayMetrics)
    }

val Context.screenHeight: Int
    get() = screenSize.y

val Context.screenWidth: Int
    get() = screenSize.x

/**
 * Independent of orientation: a 1080x2340 screen gives 1080 here and 2340 for biggestWidth.
 */
val Context.smallestWidth: Int
    get() = screenSize.let { minOf(it.x, it.y) }

val Context.biggestWidth: Int
    get() = screenSize.let { maxOf(it.x, it.y) }

val Context.screenOrientation: Int
    get() = resources.configuration.orientation

val Context.screenSize: Point
    get() {
        val size = Point()
        getDisplayCompat()?.getRealSize(size)
        return size
    }
