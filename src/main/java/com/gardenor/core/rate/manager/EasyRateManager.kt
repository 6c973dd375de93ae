/*
 * A process-wide singleton that decides when to start EasyRateActivity and keeps its counters in
 * the "easy_rating" preferences. init stores the helper and registers a foreground listener and an
 * activity-created callback; under count-based logic both call launchIfNeeded, which reaches
 * launchRating. rateActivityShown blocks a second dialog until onRateActivityFinished clears it,
 * and stopAsking persists the opt-out that canAsk reads. Most methods run checkInit first and do
 * nothing until init has set rateHelper.
 */
package com.gardenor.core.rate.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.gardenor.core.rate.activity.EasyRateActivity
import com.gardenor.core.state.EasyApplicationStateListener
import com.gardenor.core.state.EasyApplicationStateManager
import com.gardenor.util.application.versionCode
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import com.gardenor.util.application.boolPref
import com.gardenor.util.application.intPref
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("StaticFieldLeak")
class EasyRateManager private constructor(context: Context) {

    private val context = context.applicationContext
    /**
     * Set to true just before the rating activity is started and reset to false when no activity
     * is active or when the rating activity finishes; canAsk refuses while it is true.
     */
    private val rateActivityShown = AtomicBoolean()

    lateinit var rateHelper: EasyRateHelper

    /**
     * Because the default is Int.MIN_VALUE, the first checkCurrentVersion call always stores the
     * installed versionCode.
     */
    private var lastCheckedVersion by context.intPref(RATE_PREFS, LAST_CHECKED_VERSION, Int.MIN_VALUE)
    private var doNotAskAgain by context.boolPref(RATE_PREFS, DO_NOT_ASK_AGAIN)

    /**
     * Counted launches left before the dialog is shown; launchRating decrements it and refills it
     * from getRecurrence after showing the dialog.
     */
    private var remaining by context.intPref(RATE_PREFS, REMAINING)

    /**
     * The Int.MAX_VALUE default makes the first getRecurrence call see a change. With a helper
     * recurrence of 5, savedRecurrence becomes 5 and remaining becomes 5.
     */
    private var savedRecurrence by context.intPref(RATE_PREFS, RECURRENCE, Int.MAX_VALUE)

    /**
     * Return recurrence and reset [remaining] occurrence count for new recurrence, if it changes.
     */
    private fun getRecurrence(): Int {
        // When the manager is not initialized, the returned value is Int.MAX_VALUE and no
        // preference changes.
        var recurrence: Int = Int.MAX_VALUE
        if (checkInit()) {
            recurrence = rateHelper.recurrence
            if (recurrence != savedRecurrence) {
                savedRecurrence = recurrence
                remaining = recurrence
            }
        }
        return recurrence
    }

    /**
     * @return `true` if [rateHelper] is initialized, user didn't request to stop being asked and
     * rating activity is not currently shown
     */
    @Synchronized
    fun canAsk() = checkInit() && !doNotAskAgain && !rateActivityShown.get()

    @Synchronized
    fun checkCurrentVersion() {
        if (checkInit()) {
            val versionCode = context.versionCode
            // The stored version only moves forward, so installing a lower versionCode leaves the
            // saved value unchanged.
            if (versionCode > lastCheckedVersion) {
                lastCheckedVersion = versionCode
            }
        }
    }

    fun checkInit(): Boolean {
        synchronized(INIT_LOCK) {
            if (this::rateHelper.isInitialized) {
                return true
            }
            Log.e(TAG, "EasyRateManager must be initialized before any use")
        }
        return false
    }

    fun init(helper: EasyRateHelper) {
        synchronized(INIT_LOCK) {
            rateHelper = helper
        }

        checkCurrentVersion()

        EasyApplicationStateManager.get(context).addStateListener(object : EasyApplicationStateListener {
            override fun onBecameForeground(toActivity: Activity, millisInBackground: Long) {
                if (!helper.ignoreActivity(toActivity)
                    && canAsk()
                    && helper.shouldUseCountBasedLogic()) {
                    launchIfNeeded()
                }
            }

            override fun onBecameBackground() {

            }
        })

        // XXX : Hack to launch rate dialog when application starts in main activity
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : DefaultLifecycleCallbacksAdapter() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // A non-null savedInstanceState means the activity is being recreated from saved
                // state, so only a fresh creation counts as a launch.
                if (savedInstanceState == null && helper.shouldUseCountBasedLogic()) {
                    // Only a freshly created starting activity triggers rating
                    helper.getStartingActivity()?.let {
                        if (it.isInstance(activity) && canAsk()) {
                            launchIfNeeded()
                        }
                    }
                }
            }
        })
    }

    @Synchronized
    fun launchIfNeeded(): Boolean {
        if (checkInit() && canAsk()) {
            checkCurrentVersion()
            launchRating(rateHelper.shouldUseCountBasedLogic())
            return true
        }
        return false
    }

    fun launchRating(useCountBasedLogic: Boolean) {
        if (useCountBasedLogic) {
            // Example: after a reset to 5, the next five counted launches take remaining to 4, 3,
            // 2, 1 and 0, and the fifth launch shows the dialog.
            remaining -= 1

            // Show dialog as soon as count reaches zero after decrement
            if (remaining <= 0) {
                // The flag is raised before the start so that canAsk rejects overlapping calls. If
                // no activity is active, it is lowered again and remaining stays at or below zero,
                // so the next counted launch retries.
                rateActivityShown.set(true)
                if (rateHelper.hasActiveActivity()) {
                    EasyRateActivity.startActivity(context)
                    remaining = getRecurrence()
                } else {
                    rateActivityShown.set(false)
                }
            }
        } else {
            rateActivityShown.set(true)
            if (rateHelper.hasActiveActivity()) {
                EasyRateActivity.startActivity(context)
            } else {
                rateActivityShown.set(false)
            }
        }
    }

    /**
     * Clearing the flag lets canAsk succeed again on later launches.
     */
    fun onRateActivityFinished() {
        rateActivityShown.set(false)
    }

    @Synchronized
    fun stopAsking(doNotAsk: Boolean) {
        if (checkInit()) {
            // Storing false is also persisted, so a caller can turn asking back on.
            doNotAskAgain = doNotAsk
        }
    }

    companion object {

        private const val TAG = "EasyRateManager"
        private val INIT_LOCK = Any()

        private const val RATE_PREFS = "easy_rating"
        private const val LAST_CHECKED_VERSION = "lastCheckedVersion"
        private const val DO_NOT_ASK_AGAIN = "doNotAsk"
        private const val REMAINING = "REMAINING"
        private const val RECURRENCE = "RECURRENCE"

        @Volatile
        private var instance: EasyRateManager? = null

        @JvmStatic
        fun get(context: Context): EasyRateManager =
            instance ?: synchronized(EasyRateManager::class.java) {
                instance ?: EasyRateManager(context).also { instance = it }
            }
    }
}
