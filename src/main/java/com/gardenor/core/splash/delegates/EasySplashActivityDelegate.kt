/*
 * Coordinates a splash screen in which an optional interstitial ad runs alongside a fixed number
 * of startup steps, and calls goToNext on the activity only once both have finished. onCreate
 * resets the shared state, onPostCreate starts the ad, and the ad callbacks and onStepSuccess or
 * onStepError each update that state. Each of these then calls tryToGoToNext, which holds the
 * splash for at least MIN_DURATION when asked to. Fields listed under stateLock are changed while
 * holding it. A shared event closes any older splash activity when a newer delegate is created.
 */
package com.gardenor.core.splash.delegates

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gardenor.core.ads.interstitial.delegates.EasyInterstitialDelegate
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager
import com.gardenor.core.splash.interfaces.IEasySplashActivity
import com.gardenor.util.lifecycle.SingleLiveEvent
import com.gardenor.util.thread.mainHandler

@Suppress("unused", "MemberVisibilityCanPrivate")
open class EasySplashActivityDelegate(activity: IEasySplashActivity) : EasyInterstitialDelegate(activity), LifecycleOwner {

    companion object {
        private const val FATAL_ERROR = 2
        private const val RECOVERABLE_ERROR = 1
        private const val NO_ERROR = 0
        /**
         * Shortest time in milliseconds the splash stays visible when tryToGoToNext is called with
         * delay set to true.
         */
        private const val MIN_DURATION = 1_000L

        @Deprecated("This should be a private val local to the activity, but the compiler doesn't DCE observe if it's private")
        private val splashOpenEvent = SingleLiveEvent<Int>()
    }

    private val activityLifecycle: Lifecycle = activity.lifecycle
    override fun getLifecycle(): Lifecycle = activityLifecycle

    private val interstitialManager = EasyInterstitialManager.getInstance(activity.applicationContext)

    private val stateLock = Any()

    /*
     * Lock to be acquired when accessing:
     * - startTimestamp
     * - remainingSteps
     * - interFinished
     * - interrupted
     * - fatalError
     */
    private var startTimestamp = 0L
    private var remainingSteps = 0
    private var interFinished = false
    private var interLoaded = false
    private var interDismissed = false
    private var interrupted = false
    private var fatalError = false

    var interstitialEnabled = true

    private val nbSplashSteps = activity.getNbSplashSteps()




    open fun launchInterstitial(context: Context) {
        val timestamp = System.currentTimeMillis()
        val timeSinceLastInter = timestamp - interstitialManager.lastInterTimestamp

        // The ad is loaded only if it is enabled, an adapter exists, the ignore timeout has passed
        // since the last interstitial and the activity allows it; otherwise the no-ad path is
        // taken, so the splash still finishes.
        if (interstitialEnabled && mInterstitialAdapter != null && timeSinceLastInter > mInterstitialAdapter!!.ignoreTimeout && mActivity?.get()?.canLaunchInterstitial() == true) {
            mInterstitialAdapter!!.loadInterstitial(context, this)
        } else {
            onNoInterstitialToLoad()
        }
    }


    override fun onCreate(context: Context?, savedInstanceState: Bundle?) {
        super.onCreate(context, savedInstanceState)

        val interLaunchable: Boolean
        val nbSteps: Int
        synchronized(stateLock) {
            interLaunchable = mInterstitialAdapter != null
            // With no adapter there is no ad to wait for, so the ad side counts as finished from
            // the start.
            interFinished = !interLaunchable
            interrupted = false

            remainingSteps = nbSplashSteps
            nbSteps = remainingSteps
            fatalError = false
        }
        // With nothing to wait for, no callback would ever call tryToGoToNext, so one is posted
        // here after MIN_DURATION; startTimestamp can stay unset because that call passes delay
        // false.
        if (!interLaunchable && nbSteps == 0) {
            mainHandler.postDelayed({
                tryToGoToNext(false)
            }, MIN_DURATION)
        } else {
            synchronized(stateLock) {
                startTimestamp = System.currentTimeMillis()
            }
        }

        // Every delegate observes the same companion event and finishes its activity when the
        // posted hash is not its own, so only the most recently created splash stays open.
        splashOpenEvent.observe(this) { eventOrigin ->
            if (eventOrigin != null && this@EasySplashActivityDelegate.hashCode() != eventOrigin) {
                mActivity?.get()?.finish()
            }
        }
        splashOpenEvent.postValue(this@EasySplashActivityDelegate.hashCode())
    }

    override fun onInterstitialClicked() {
        synchronized(stateLock) {
            interrupted = true
        }
        super.onInterstitialClicked()
    }

    override fun onInterstitialDismissed(status: Int) {
        super.onInterstitialDismissed(status)

        interDismissed = true

        // The interFinished check stops a repeated dismiss or no-ad callback from finishing the ad
        // side a second time.
        if (!interFinished) {
            synchronized(stateLock) {
                // Status 6 or 1 marks the flow as interrupted, the same as a click; status 4 is
                // the only status that asks for the minimum-duration delay.
                interrupted = interrupted || status == 6 || status == 1
                interFinished = true
            }

            tryToGoToNext(status == 4)
        }
    }

    override fun onInterstitialLoaded() {
        super.onInterstitialLoaded()
        interLoaded = true
    }

    override fun onNoInterstitialToLoad() {
        super.onNoInterstitialToLoad()

        if (!interFinished) {
            synchronized(stateLock) {
                interFinished = true
            }

            tryToGoToNext(true)
        }
    }

    open fun onPostCreate(context: Context) {
        launchInterstitial(context)
    }

    open fun onResume() {
        // After the user left through the ad (click, or dismiss status 6 or 1) and came back, the
        // interrupted flag is cleared and navigation is tried again without delay.
        if (mInterstitialAdapter != null && interrupted && interDismissed && interLoaded) {
            synchronized(stateLock) {
                interrupted = false
            }
            tryToGoToNext(false)
        }
    }

    @JvmOverloads
    open fun onStepError(fatal: Boolean = false) {
        onStepFinished(if (fatal) FATAL_ERROR else RECOVERABLE_ERROR)
    }

    open fun onStepSuccess() {
        onStepFinished(NO_ERROR)
    }

    private fun onStepFinished(stepState: Int) {
        synchronized(stateLock) {
            // Can go below zero if more steps report than nbSplashSteps; tryToGoToNext checks for
            // <= 0, so extra reports still let navigation happen.
            remainingSteps--
            fatalError = fatalError || stepState == FATAL_ERROR
        }
        tryToGoToNext(true)
    }

    @UiThread
    open fun tryToGoToNext(delay: Boolean) {
        synchronized(stateLock) {
            if (interFinished && remainingSteps <= 0) {
                val timestamp = System.currentTimeMillis()
                val time = timestamp - startTimestamp
                // Example: startTimestamp 300 ms ago with delay true, so this is retried after 700
                // ms with delay false, which then navigates at once.
                if (delay && time < MIN_DURATION) {
                    mainHandler.postDelayed({
                        tryToGoToNext(false)
                    }, MIN_DURATION - time)
                } else {
                    (mActivity?.get() as? IEasySplashActivity)?.goToNext(interrupted, !fatalError)
                }
            }
        }
    }


//------------------------------------------------------------------------------------------------
// Application State
//------------------------------------------------------------------------------------------------

    override fun onBecameForeground(toActivity: Activity, millisInBackground: Long) {
        // Nothing to do
    }

}
