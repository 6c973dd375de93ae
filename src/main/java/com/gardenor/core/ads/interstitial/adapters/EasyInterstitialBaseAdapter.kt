/*
 * Base for interstitial adapters that tags each load with a random UUID and routes callbacks back
 * to the caller through a shared UUID-to-listener map. loadInterstitial stores the caller's
 * listener, marks the load as started in AdsIdlingResource and hands the subclass a
 * DelegatingListener bound to that UUID. Because the delegate looks up its listener on every
 * callback, removing an entry, or clearing the map in onDestroy, silences later callbacks for that
 * load.
 */
package com.gardenor.core.ads.interstitial.adapters

import android.content.Context

import androidx.annotation.CallSuper
import androidx.collection.ArrayMap

import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager
import com.gardenor.core.ads.test.AdsIdlingResource

import java.util.UUID

abstract class EasyInterstitialBaseAdapter(context: Context) {

    class DelegatingListener(
        private val context: Context,
        private val id: UUID,
        private val listeners: MutableMap<UUID, EasyInterstitialListener>
    ) : EasyInterstitialListener {

        override fun canShowInterstitial(): Boolean {
            // A load started without a listener has no entry, so the lookup yields null and the
            // answer is false.
            return listeners[id]?.canShowInterstitial() == true
        }

        override fun onInterstitialLoaded() {
            interstitialManager.onInterstitialLoaded()
            AdsIdlingResource.onAdFinishedLoading(id)

            listeners[id]?.onInterstitialLoaded()
        }

        /**
         * Only this callback and onInterstitialDismissed remove the entry; after a failure the
         * entry stays in the map until onDestroy clears it.
         */
        override fun onNoInterstitialToLoad() {
            AdsIdlingResource.onAdFinishedLoading(id)

            listeners[id]?.onNoInterstitialToLoad()
            listeners.remove(id)
        }

        override fun onInterstitialFailed(exception: Exception?) {
            AdsIdlingResource.onAdFinishedLoading(id)

            listeners[id]?.onInterstitialFailed(exception)
        }

        override fun onInterstitialDismissed(action: Int) {
            listeners[id]?.onInterstitialDismissed(action)
            listeners.remove(id)
        }

        override fun onInterstitialClicked() {
            listeners[id]?.onInterstitialClicked()
        }

        // resolved lazily on first use
        private val interstitialManager by lazy {
            EasyInterstitialManager.getInstance(context)
        }
    }

    private val listeners = ArrayMap<UUID, EasyInterstitialListener>()
    val context: Context = context.applicationContext
    var ignoreTimeout: Long = 0L

    /**
     * Load a new interstitial, with the given args
     *
     * @param interstitialListener (optional) the listener for interstitial events
     */
    fun loadInterstitial(
        context: Context,
        interstitialListener: EasyInterstitialListener?
    ) {
        val uuid = UUID.randomUUID()

        // A null listener is not stored, but the load is still marked as started and still gets a
        // delegate.
        interstitialListener?.let {
            listeners[uuid] = it
        }

        AdsIdlingResource.onAdStartedToLoad(uuid)
        doLoadInterstitial(
            context,
            DelegatingListener(
                context.applicationContext,
                uuid,
                listeners
            )
        )
    }

    @CallSuper
    open fun onDestroy() {
        // Every load still in the map is marked finished so the idling resource does not stay busy
        // for it; loads without a listener, or whose entry was already removed, are not revisited
        // here.
        listeners.keys.forEach {
            AdsIdlingResource.onAdFinishedLoading(it)
        }
        listeners.clear()
    }

    /**
     * Load a new interstitial, with the given args
     *
     * @param [listener] the listener for interstitial events
     */
    abstract fun doLoadInterstitial(context: Context, listener: EasyInterstitialListener)
}
