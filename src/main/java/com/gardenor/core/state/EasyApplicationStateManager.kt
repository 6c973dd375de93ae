/*
 * Works out whether the app is in the foreground by counting started and resumed activities from
 * lifecycle callbacks, and tells registered listeners when this changes. When no activity is
 * resumed, a pause is only confirmed after TIMEOUT_MS. Moving from one activity to another
 * therefore never looks like going to the background. Going to the background happens only when
 * both counters reach zero and that delayed pause has run. It records the time, so the next
 * foreground event can report how long the app was away. A single instance is created lazily
 * through get.
 */
package com.gardenor.core.state

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.RequiresApi
import androidx.collection.ArraySet
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import com.gardenor.util.application.longPref
import com.gardenor.util.memory.weakRef

/**
 * Helper class to detect whether the app is in foreground or not.
 */
class EasyApplicationStateManager private constructor(context: Context) {
    /**
     * Wall-clock time of the last move to the background, stored in preferences so it is still
     * there when the process restarts.
     */
    var lastBackgroundTimestamp by context.longPref(STATE_PREFS, LAST_BACKGROUND_TIMESTAMP)
        private set

    private var resumedCounter: Int = 0
    private var startedCounter: Int = 0
    private val listeners: ArraySet<EasyApplicationStateListener> = ArraySet()
    private var isAppInBackground = false
    private var backgroundTimestamp = 0L
    /**
     * Held weakly and cleared when that same activity pauses or stops, so it never keeps a
     * finished activity alive.
     */
    var lastActivity: Activity? by weakRef<Activity?>()
        private set

    /**
     * Both flags start true, so the first resume skips cancelling a runnable that was never
     * posted, and the first start is handled as a foreground event.
     */
    private var pauseSent = true
    private var stopSent = true

    /**
     * Bound to the looper of the thread that creates the instance; creating it on a thread without
     * a looper throws.
     */
    private val handler: Handler = Handler(requireNotNull(Looper.myLooper()))
    private val delayedPauseRunnable = Runnable { dispatchPauseIfNeeded();dispatchStopIfNeeded() }

    /**
     * Returns true if we are in background
     */
    fun isAppInBackground(): Boolean = isAppInBackground

    /**
     * Returns true if we have an active Activity and it is not finishing
     */
    fun hasActiveActivity() = lastActivity?.takeUnless { it.isFinishing } != null

    fun addStateListener(listener: EasyApplicationStateListener) {
        listeners.add(listener)
    }

    fun removeStateListener(listener: EasyApplicationStateListener) {
        listeners.remove(listener)
    }

    private fun activityPaused(activity: Activity) {
        if (this.lastActivity == activity) {
            this.lastActivity = null
        }
        // Example: A pauses (counter 1 to 0, runnable posted) and B resumes within 700 ms (0 to
        // 1), which removes the runnable, so no background event is sent.
        --this.resumedCounter
        if (this.resumedCounter == 0) {
            // Delay the pause handling to avoid false background on activity to activity transitions
            // e.g. A.onPause -> B.onResume
            handler.postDelayed(delayedPauseRunnable, TIMEOUT_MS)
        }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    internal fun activityResumed(activity: Activity) {
        if (this.lastActivity != activity) {
            this.lastActivity = activity
        }
        ++this.resumedCounter
        if (this.resumedCounter == 1) {
            if (pauseSent) {
                pauseSent = false
            } else {
                handler.removeCallbacks(delayedPauseRunnable)
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun activityStarted(activity: Activity) {
        if (this.lastActivity != activity) {
            this.lastActivity = activity
        }
        ++this.startedCounter
        if (this.startedCounter == 1) {
            // stopSent still false means no background event was sent since the last start, so the
            // app never left the foreground and nothing is sent.
            if (!stopSent) {
                return
            }
            onForeground(activity)
            stopSent = false
        }
    }

    private fun activityStopped(activity: Activity) {
        if (this.lastActivity == activity) {
            this.lastActivity = null
        }
        --this.startedCounter
        dispatchStopIfNeeded()
    }

    private fun dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            pauseSent = true
        }
    }

    private fun dispatchStopIfNeeded() {
        // If the last activity stops before the delayed pause has run, nothing happens here; the
        // runnable calls this again once pauseSent is set.
        if (this.startedCounter == 0 && pauseSent) {
            onBackground()
            stopSent = true
        }
    }

    private fun attach(context: Context) {
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private fun onForeground(toActivity: Activity) {
        // isAppInBackground starts false, so the very first start sends no foreground event to
        // listeners.
        if (isAppInBackground) {
            isAppInBackground = false
            val toTime = SystemClock.elapsedRealtime()
            for (listener in listeners) {
                // The time spent in the background comes from elapsedRealtime, which is not
                // affected by changes to the wall clock.
                listener.onBecameForeground(toActivity, toTime - backgroundTimestamp)
            }
        }
    }

    private fun onBackground() {
        if (!isAppInBackground) {
            isAppInBackground = true
            backgroundTimestamp = SystemClock.elapsedRealtime()
            lastBackgroundTimestamp = System.currentTimeMillis()
            for (listener in listeners) {
                listener.onBecameBackground()
            }
        }
    }

    inner class LifecycleCallbacks : DefaultLifecycleCallbacksAdapter() {
        override fun onActivityResumed(activity: Activity) {
            // From Q on, resume and start are counted through the per-activity post callbacks
            // registered in onActivityPreCreated, so they are skipped here to avoid counting
            // twice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return
            }
            this@EasyApplicationStateManager.activityResumed(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            this@EasyApplicationStateManager.activityPaused(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return
            }
            this@EasyApplicationStateManager.activityStarted(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            this@EasyApplicationStateManager.activityStopped(activity)
        }

        @RequiresApi(Build.VERSION_CODES.Q)
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The post callbacks run after the activity's own onResume and onStart have completed,
            // and pause and stop are still counted at application level.
            activity.registerActivityLifecycleCallbacks(object : DefaultLifecycleCallbacksAdapter() {
                override fun onActivityPostResumed(activity: Activity) {
                    this@EasyApplicationStateManager.activityResumed(activity)
                }

                override fun onActivityPostStarted(activity: Activity) {
                    this@EasyApplicationStateManager.activityStarted(activity)
                }
            })
        }
    }

    companion object {
        private const val TIMEOUT_MS = 700L
        private const val STATE_PREFS = "easy_state_prefs"
        private const val LAST_BACKGROUND_TIMESTAMP = "lastBackgroundTimestamp"

        @Volatile
        private var instance: EasyApplicationStateManager? = null

        @JvmStatic
        operator fun get(context: Context): EasyApplicationStateManager =
                instance ?: synchronized(EasyApplicationStateManager::class.java) {
                    instance ?: EasyApplicationStateManager(context).also { instance = it }
                }
    }

    init {
        attach(context)
    }
}
