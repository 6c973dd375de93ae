/*
 * Activity extensions that hide and restore the status bar or all system bars. On API 30 and up
 * they use the window's WindowInsetsController and do nothing when it is null. Below API 30 they
 * set window flags or systemUiVisibility bits, using BitSet add and remove so that the other bits
 * keep their values. The immersive-fullscreen pair runs the immersive call first and adds the
 * fullscreen flag only below API 30, since hiding systemBars already covers the status bars.
 */
@file:JvmName("ImmersiveUtil")

package com.gardenor.util.screen

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import com.gardenor.util.math.BitSet
import com.gardenor.util.math.add
import com.gardenor.util.math.remove

fun Activity.setFullScreenMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.also {
            it.hide(WindowInsets.Type.statusBars())
        }
    } else {
        // Passing FLAG_FULLSCREEN as both value and mask sets that one flag and leaves the others
        // unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

fun Activity.setImmersiveFullscreenMode(sticky: Boolean) {
    setImmersiveMode(sticky)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        setFullScreenMode()
    }
}

fun Activity.setImmersiveMode(sticky: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.also {
            // When sticky, swiped-in bars show transiently and hide again; otherwise a swipe
            // brings them back to stay.
            it.systemBarsBehavior = if (sticky) {
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE
            }
            it.hide(WindowInsets.Type.systemBars())
        }
    } else {
        setImmersiveModeCompat(sticky)
    }
}

private fun Activity.setImmersiveModeCompat(sticky: Boolean) {
    // Starts from the current visibility bits so that flags set elsewhere survive; sticky selects
    // IMMERSIVE_STICKY instead of IMMERSIVE.
    window.decorView.systemUiVisibility = BitSet(
        window.decorView.systemUiVisibility
    ).add(
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
        View.SYSTEM_UI_FLAG_FULLSCREEN
    ).add(
        if (sticky) View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        else View.SYSTEM_UI_FLAG_IMMERSIVE
    )
}

@Suppress("DEPRECATION")
fun Activity.unsetFullScreenMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.show(WindowInsets.Type.statusBars())
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun Activity.unsetImmersiveFullscreenMode() {
    unsetImmersiveMode()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        unsetFullScreenMode()
    }
}

@Suppress("DEPRECATION")
fun Activity.unsetImmersiveMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.also {
            // Replaces the swipe behaviour chosen in setImmersiveMode before the bars are shown
            // again.
            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
            it.show(WindowInsets.Type.systemBars())
        }
    } else {
        unsetImmersiveModeCompat()
    }
}

fun Activity.unsetImmersiveModeCompat() {
    // Clears both immersive flags, so it undoes either the sticky or the non-sticky variant.
    window.decorView.systemUiVisibility = BitSet(window.decorView.systemUiVisibility).remove(
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
        View.SYSTEM_UI_FLAG_FULLSCREEN
    ).remove(
        View.SYSTEM_UI_FLAG_IMMERSIVE,
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    )
}
