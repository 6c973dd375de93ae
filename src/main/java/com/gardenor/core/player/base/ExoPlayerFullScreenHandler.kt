/*
 * Full-screen handler for the ExoPlayer view; callers report full-screen changes through
 * onFullScreenChanged, which stores them in the inherited fullscreen property.
 */
package com.gardenor.core.player.base

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.annotation.IdRes

class ExoPlayerFullScreenHandler(
    activity: Activity,
    @IdRes resizableViewId: Int,
    defaultOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
) : AbstractFullscreenHandler(activity, resizableViewId, defaultOrientation) {

    fun onFullScreenChanged(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }
}
