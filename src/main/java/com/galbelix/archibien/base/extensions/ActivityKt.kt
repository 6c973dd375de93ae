/*
 * Makes an activity's status bar fully transparent by clearing the translucent-status window flag,
 * then setting the bar color to transparent.
 */
package com.galbelix.archibien.base.extensions

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.setStatusBarAsTransparent() {
    setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
    window.statusBarColor = Color.TRANSPARENT
}

private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
    val win = activity.window
    val winParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        // Only the masked bits are zeroed, so every other window flag keeps its value.
        winParams.flags = winParams.flags and bits.inv()
    }
    // The attributes are assigned back so the window applies the changed flags.
    win.attributes = winParams
}
