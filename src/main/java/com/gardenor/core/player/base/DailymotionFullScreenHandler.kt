/*
 * Full-screen handler for the Dailymotion player that ties the shared full-screen base to an
 * Android lifecycle. attach registers it, pause and destroy run the base's own hooks, and resume
 * runs onCustomResume(true). Destroy also unregisters the observer.
 */
package com.gardenor.core.player.base

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.annotation.IdRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class DailymotionFullScreenHandler(
    activity: Activity,
    @IdRes resizableViewId: Int,
    defaultOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
) : AbstractFullscreenHandler(activity, resizableViewId, defaultOrientation), DefaultLifecycleObserver {

    /**
     * Must be called before any of the lifecycle callbacks below can fire.
     */
    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun onFullScreenChanged(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<AbstractFullscreenHandler>.onDestroy()
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<AbstractFullscreenHandler>.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        onCustomResume(true)
    }
}
