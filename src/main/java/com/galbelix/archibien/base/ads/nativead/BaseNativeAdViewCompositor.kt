/*
 * Loads a native ad into a shared binding and shows either the native ad view or a banner in the
 * banner container. loadAd builds a config from the subclass's mediationConfig and nativeLayout,
 * calls clean, then loads. The listener reacts to the outcome by toggling the two slots.
 * hasBeenSeenOnce and lastAdLoaded are shared between the listener and clean, and onDestroy also
 * calls clean.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.galbelix.archibien.base.ads.view.BaseAdViewCompositor
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdFormat
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.mediation.nativead.EasyMediationNativeAdConfig

/**
 * A view compositor for a generic native ad
 */
abstract class BaseNativeAdViewCompositor<D : Any>(binding: ViewNativeAdCommonBinding) :
    BaseAdViewCompositor<D, ViewNativeAdCommonBinding>(binding) {

    /**
     * Subclasses pass this listener in their mediation config. After a banner loads, the native
     * view is hidden and the container holds only that banner.
     */
    val nativeAdListener: EasyNativeAdListener<Any> = object : EasyNativeAdListener<Any> {
        override fun onBannerAdLoaded(bannerView: View) {
            Log.d(TAG, "Banner ad loaded in native position")
            nativeSpaceVisible(false)
            // Clearing first leaves at most one banner in the container.
            clearBannerSpace()

            binding.bannerContainer.addView(bannerView, 0)
        }
        override fun onNativeAdLoaded(ad: Any?) {
            Log.d(TAG, "Native ad loaded $ad")
            // Stored before the destroyed check so that clean can destroy this ad even when the
            // activity is gone.
            lastAdLoaded = ad
            if (activity.isDestroyed) {
                clean()
                return
            }
            clearBannerSpace()
            nativeSpaceVisible(true)
            // Sends the hit the first time the ad becomes visible in the scroll
            visibleInScroll.removeObserver(visibilityObserver)
            visibleInScroll.observe(this@BaseNativeAdViewCompositor, visibilityObserver)
        }

        // Only the first true value after a clean sends a hit; null and false are ignored. For
        // example, false, true, true gives one hit.
        private val visibilityObserver = Observer<Boolean?> {
            if (it != null) {
                if (it && !hasBeenSeenOnce) {
                    hasBeenSeenOnce = true
                    binding.nativeAd.hit()
                }
            }
        }

        override fun onNativeAdFailed(adType: String?, error: Exception?) {
            Log.e(TAG, "Native ad failed $adType", error)
            clearBannerSpace()
            nativeSpaceVisible(false)
        }

        override fun onNoNativeToLoad() {
            Log.w(TAG, "No native ad to load")
            clearBannerSpace()
            nativeSpaceVisible(false)
        }
    }

    private fun clearBannerSpace() {
        Log.d(TAG, "clearBannerSpace with ${binding.bannerContainer.childCount} item(s)")
        binding.bannerContainer.removeAllViews()
    }

    private fun nativeSpaceVisible(visible: Boolean) {
        Log.d(TAG, "nativeSpaceVisible $visible")
        binding.nativeAd.visibility = if (visible) View.VISIBLE else View.GONE
    }

    var hasBeenSeenOnce = false
    var lastAdLoaded: Any? = null

    /**
     * Resetting the flag lets the next ad send its own first-visibility hit. Only a loaded
     * NativeAd is destroyed.
     */
    fun clean() {
        Log.d(TAG, "clean Native $lastAdLoaded")
        hasBeenSeenOnce = false
        val native = lastAdLoaded
        if (native is NativeAd) {
            native.destroy()
        }
        clearBannerSpace()
        nativeSpaceVisible(false)
    }

    abstract fun mediationConfig(data: D): EasyMediationNativeAdConfig?
    abstract fun nativeLayout(): EasyNativeAdLayout

    /**
     * The factory picks the rectangle provider from nativeLayout each time the library asks it to
     * build one.
     */
    fun getNativeAdConfig(data: D): EasyNativeAd.Configs? {
        return EasyNativeAd.Configs(
            mediationConfig(data), null, EasyNativeAdFormat.RECTANGLE_INSIDE, object : EasyNativeAdViewProviderFactory(false) {
            override fun buildEasyRectangleNativeAdViewProvider(context: Context): EasyRectangleNativeAdViewProvider {
                // This when covers every EasyNativeAdLayout value, so a new value needs a branch
                // here.
                return when (nativeLayout()) {
                    EasyNativeAdLayout.CARD_LIST -> ACRectangleNativeAdViewProvider(context)
                    EasyNativeAdLayout.CELL_LIST -> ACRectangleCellNativeAdViewProvider(context)
                }
            }
        })
    }

    /**
     * clean runs before the new configs are set, so the previous ad is destroyed and the hit flag
     * is reset before the load starts.
     */
    override fun loadAd(data: D): Boolean {
        return getNativeAdConfig(data)?.let {
            clean()
            binding.nativeAd.configs = it
            binding.nativeAd.load()
            true
        } ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        clean()
    }

    companion object {
        private const val TAG = "BaseNativeAdViewComp"
    }
}
