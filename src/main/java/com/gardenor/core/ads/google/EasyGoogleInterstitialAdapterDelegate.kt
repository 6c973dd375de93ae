/*
 * Forwards Google interstitial load outcomes to an optional listener, posting each callback to the
 * main thread; a null listener receives nothing.
 */
package com.gardenor.core.ads.google

import android.app.Activity

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.util.thread.postInMainThread

internal class EasyGoogleInterstitialAdapterDelegate {
    public fun onAdClosed(listener: EasyInterstitialListener?) {
        postInMainThread {
            listener?.onInterstitialDismissed(3)
        }
    }

    public fun onAdFailedToLoad(exception: EasyGoogleException, listener: EasyInterstitialListener?) {
        postInMainThread {
            listener?.let {
                // A no-fill result is not reported as a failure, but every failure still ends with
                // onNoInterstitialToLoad.
                if (!exception.isNoFill) {
                    it.onInterstitialFailed(exception)
                }
                it.onNoInterstitialToLoad()
            }
        }
    }

    public fun onAdLoaded(activity: Activity?, interstitialAd: InterstitialAd, listener: EasyInterstitialListener?) {
        postInMainThread {
            // The ad is shown only when an activity exists and the listener allows it; otherwise
            // the listener hears there is nothing to load.
            if (activity != null && listener?.canShowInterstitial() == true) {
                interstitialAd.show(activity)
                listener.onInterstitialLoaded()
            } else {
                listener?.onNoInterstitialToLoad()
            }
        }
    }
}
