/*
 * Switches an activity between its default orientation and an immersive landscape fullscreen mode
 * whenever fullscreen is set. The observer forces the orientation, sets window and system UI
 * flags, starts the orientation listener and toggles fitsSystemWindows on the resizable view. Once
 * system auto-rotate is on and the device is physically held in the matching pose, the listener
 * releases the forced orientation after 200 ms and turns itself off. The activity should forward
 * onPause, onCustomResume and onDestroy.
 */
package com.gardenor.core.player.base

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.WindowManager
import androidx.annotation.IdRes
import com.gardenor.util.thread.postInMainThread
import kotlin.properties.Delegates

abstract class AbstractFullscreenHandler(
    val activity: Activity, @IdRes private val resizableViewId: Int, private val defaultOrientation: Int = SCREEN_ORIENTATION_PORTRAIT
) {
    companion object{
        /**
         * Hides the status and navigation bars and lays content out beneath them; sticky immersive
         * mode lets a swipe show the bars only briefly.
         */
        private const val FULLSCREEN_FLAG = SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                SYSTEM_UI_FLAG_FULLSCREEN or
                SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private val handler = Handler(Looper.getMainLooper())

    private val decorView: View = activity.window.decorView
    private val contentResolver = activity.contentResolver
    private val windowManager = activity.windowManager

    /**
     * Every assignment reruns all four steps, even with an unchanged value, and rotation is always
     * applied first.
     */
    var fullscreen: Boolean by Delegates.observable(false) { _, _, new ->
        doRotation(new)
        updateUIVisibility(new)
        doRotationListener()
        doLayoutChanges(new)
    }

    /**
     * To allow pause the rotate listener on demand
     */
    var enableOrientationListener: Boolean = true

    private val orientationListener: OrientationEventListener = object : OrientationEventListener(activity) {
        override fun onOrientationChanged(orientation: Int) {
            // Without system auto-rotate the forced orientation is never released here.
            if (Settings.System.getInt(contentResolver, "accelerometer_rotation", 0) == 1) {
                if (enableOrientationListener)
                    if (fullscreen) {
                        // Within 4 degrees of 90 or 270 the device is held sideways, matching
                        // forced landscape; for example, 92 qualifies and 80 doesn't.
                        if ((orientation in 86..94) || (orientation in 266..274)) {
                            handler.postDelayed({
                                activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                            }, 200)
                            // Stops further posts while the delayed release is pending;
                            // doRotationListener enables it again.
                            disable()
                        }
                    } else {
                        // Near 0 degrees, on either side of 360, the device is upright, matching
                        // the default portrait.
                        if ((orientation in 356..364) || (orientation in -4..4)) {
                            handler.postDelayed({
                                activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                            }, 200)
                            disable()
                        }
                    }
            }
        }
    }

    private fun doLayoutChanges(isOnFullScreen: Boolean) {
        val view: View? = activity.findViewById(resizableViewId)
        view?.apply {
            fitsSystemWindows = !isOnFullScreen
            requestLayout()
            postInvalidate()
        }
    }

    private fun doRotation(new: Boolean) {
        val display = windowManager.defaultDisplay
        val rotation = display.rotation

        activity.requestedOrientation = if (new) {
            // Keeps the side the device is already turned to: rotation 270 gives reverse
            // landscape, any other rotation gives landscape.
            if (rotation == Surface.ROTATION_270) SCREEN_ORIENTATION_REVERSE_LANDSCAPE else SCREEN_ORIENTATION_LANDSCAPE
        } else defaultOrientation
    }

    private fun updateUIVisibility(isOnFullScreen: Boolean) {
        val value = if (isOnFullScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            FULLSCREEN_FLAG
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            0
        }
        decorView.systemUiVisibility = value
    }

    open fun doRotationListener() {
        if (orientationListener.canDetectOrientation())
            orientationListener.enable()
    }

    open fun onPause() = orientationListener.disable()

    @JvmOverloads
    open fun onCustomResume(allowRotation: Boolean = true) {
        if (fullscreen)
            updateUIVisibility(true)
        if (allowRotation)
            doRotationListener()
    }

    fun onDestroy() = orientationListener.disable()

    init {
        // Restore fullscreen when the system bars reappear while in fullscreen
        decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and FULLSCREEN_FLAG) == 0 && fullscreen) {
                postInMainThread { updateUIVisibility(true) }
            }
        }
    }
}
