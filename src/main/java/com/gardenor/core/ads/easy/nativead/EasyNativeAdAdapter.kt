package com.gardenor.core.ads.easy.nativead

import android.view.View
import androidx.annotation.CallSuper
import androidx.collection.ArrayMap
import com.gardenor.core.ads.test.AdsIdlingResource
import java.util.UUID

/**
 * Loads and destroys native ads of one native class T from one argument class U, and tracks
 * pending loads by request id so they can be cancelled together.
 */
abstract class EasyNativeAdAdapter<T : Any, out U : Any>(
        /**
         * Class of [U], the native ad initialization data.
         */
        val argsClass: Class<@UnsafeVariance U>,
        /**
         * Class of [T], the loaded native ad.
         */
        private val nativeClass: Class<T>
) {
    /**
     * [EasyNativeAdListener] storage, keyed by load request id.
     */
    private val listeners = ArrayMap<UUID, EasyNativeAdListener<T>>()

    /**
     * Getter to check if this object can destroy a given native ad.
     * @param ad the ad to be disposed.
     * @return true if it is handleable by this object.
     */
    open fun handlesAd(ad: Any?): Boolean = nativeClass.isInstance(ad)

    /**
     * Getter to check if this object can load a given native ad data.
     * @param args the native ad data.
     * @return true if it can load a native ad from this object.
     */
    open fun handlesArgs(args: Any?): Boolean = argsClass.isInstance(args)

    /**
     * Loads a native ad with full section data [adArgs].
     * Each and every loading behavior should be initialized with this method.
     * @param adArgs the full section data.
     * @param listener notified of the load result.
     */
    fun loadNativeAd(adArgs: @UnsafeVariance U, listener: EasyNativeAdListener<T>?) {
        // A fresh id for every call, so concurrent loads on one adapter keep separate listeners.
        val id = UUID.randomUUID()
        // A null listener is not stored, but the load still runs and is still tracked by the
        // idling resource.
        listener?.let { listeners.put(id, listener) }
        AdsIdlingResource.onAdStartedToLoad(id)
        // The delegate gets the shared map rather than the listener itself, so clearing the map in
        // onDestroy also silences callbacks that arrive later.
        doLoadNativeAd(adArgs, DelegatingListener(id, listeners))
    }

    /**
     * Destroys a ad if it is of type [T] and handleable by this object.
     * @param ad the previously loaded ad or null.
     */
    open fun destroy(ad: Any?) {
        // The cast below relies on this isInstance check, so ads of other classes are ignored
        // rather than passed to destroyAd.
        if (ad != null && nativeClass.isInstance(ad)) {
            @Suppress("UNCHECKED_CAST")
            destroyAd(ad as T)
        }
    }

    /**
     * Cancels all pending load request. Call it when your adapter scope instance is destroyed.
     */
    @CallSuper
    open fun onDestroy() {
        // Ends every stored request in the idling resource before the map is emptied. After the
        // clear, late callbacks find no listener and are dropped.
        for (id in listeners.keys) {
            AdsIdlingResource.onAdFinishedLoading(id)
        }
        listeners.clear()
    }

    /**
     * To override, possible behaviors are as following:
     * - Call [EasyNativeAdListener.onNativeAdLoaded] with an ad of type [T] from [DelegatingListener].
     * - Call [EasyNativeAdListener.onNoNativeToLoad] if no ad should be loaded.
     * - Call [EasyNativeAdListener.onNativeAdFailed] if an exception happened.
     * @param adArgs the native ad data.
     * @param listener called when ad is loaded.
     */
    abstract fun doLoadNativeAd(adArgs: @UnsafeVariance U, listener: EasyNativeAdListener<T>)

    /**
     * To override, called when a [T] instance got to be destroyed.
     * @param ad a previously loaded ad.
     */
    abstract fun destroyAd(ad: T)

    /**
     * Forwards the callbacks to the listener registered under [id] and marks the load as finished.
     * @see [EasyNativeAdListener]
     */
    class DelegatingListener<T>(
            private val id: UUID,
            private val listeners: MutableMap<UUID, EasyNativeAdListener<T>>
    ) : EasyNativeAdListener<T> {

        /**
         * Notifies [EasyNativeAdListener] observing this [DelegatingListener].
         * @param bannerAd the loaded banner ad.
         */
        override fun onBannerAdLoaded(bannerAd: View?) {
            // Order matters: the load is marked finished, the listener is notified, then the entry
            // is removed. A second terminal callback for the same id reaches no listener.
            AdsIdlingResource.onAdFinishedLoading(id)
            listeners[id]?.onBannerAdLoaded(bannerAd)
            listeners.remove(id)
        }

        /**
         * Notifies [EasyNativeAdListener] observing this [DelegatingListener].
         * @param e the optional thrown exception or custom exception.
         */
        override fun onNativeAdFailed(adType: String?, e: Exception?) {
            AdsIdlingResource.onAdFinishedLoading(id)
            // The entry is kept: a failure is usually followed by onNoNativeToLoad, which removes it.
            listeners[id]?.onNativeAdFailed(adType, e)
        }

        /**
         * Notifies [EasyNativeAdListener] observing this [DelegatingListener].
         * @param ad the loaded native ad.
         */
        override fun onNativeAdLoaded(ad: @UnsafeVariance T) {
            AdsIdlingResource.onAdFinishedLoading(id)
            listeners[id]?.onNativeAdLoaded(ad)
            listeners.remove(id)
        }

        /**
         * Notifies [EasyNativeAdListener] observing this [DelegatingListener].
         */
        override fun onNoNativeToLoad() {
            AdsIdlingResource.onAdFinishedLoading(id)
            listeners[id]?.onNoNativeToLoad()
            listeners.remove(id)
        }
    }
}
