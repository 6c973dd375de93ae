/*
 * Adds a hidden native ad view at the bottom of a container and reveals it with a slide-up
 * animation once an ad has loaded. The ad is set up with a mediation config in the square-inside
 * layout. Without a scroll view it appears as soon as the load succeeds; with one, a scroll
 * listener waits until the view has scrolled past its top. Three flags gate the reveal: loaded is
 * set by the listener, active by activate, pause and resume, and shown makes it happen once.
 * Callers build it with createWith, then call activate, pause, resume and destroy as their screen
 * does.
 */
package com.gardenor.core.ads.scrollup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.gardenor.core.ads.easy.nativead.EasyNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdFormat
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.mediation.nativead.EasyMediationNativeAdConfig
import com.gardenor.core.ads.smart.nativeadwrappers.EasyNativeOpenUriCallback

/**
 * A native ad pinned at the bottom of [container]: it slides up once loaded and, when a
 * [scrollView] is given, only after the user has scrolled down its content.
 */
class EasyNativeScrollUpAd private constructor(
    private val container: ViewGroup,
    private val scrollView: View?,
    args: EasyMediationArgs,
    target: String?,
    openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) {
    private val nativeAd = EasyNativeAd(container.context)
    private var loaded = false
    private var shown = false
    /**
     * showIfReady does nothing while this is false, from pause until resume.
     */
    private var active = false

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // Runs on every scroll change of the view tree; a scrollY of 0 (at the top) does not
        // count, so the ad waits for a real scroll down.
        if ((scrollView?.scrollY ?: 0) > 0) showIfReady()
    }

    init {
        nativeAd.visibility = View.GONE
        nativeAd.configs = EasyNativeAd.Configs(
            smartAndMediation = EasyMediationNativeAdConfig(args, object : EasyNativeAdListener<Any> {
                override fun onNativeAdLoaded(ad: Any?) {
                    // A null ad leaves loaded false, so nothing is ever revealed.
                    loaded = ad != null
                    // With a scroll view, the reveal is left to the scroll listener.
                    if (scrollView == null) showIfReady()
                }
            }, openUriCallback),
            format = EasyNativeAdFormat.SQUARE_INSIDE,
            adViewProviderFactory = adViewProviderFactory
        )
        nativeAd.target = target
        container.addView(nativeAd, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        ))
    }

    /** Loads the ad and starts following the scroll. */
    fun activate() {
        active = true
        scrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        nativeAd.load()
    }

    fun pause() {
        active = false
        scrollView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
    }

    fun resume() {
        // Skipped when already active, so the listener is not registered twice.
        if (!active) {
            active = true
            scrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        }
    }

    fun destroy() {
        pause()
        nativeAd.destroy()
        container.removeView(nativeAd)
    }

    private fun showIfReady() {
        if (!loaded || shown || !active) return
        // Set before the animation starts, so later scrolls cannot start it again.
        shown = true
        nativeAd.visibility = View.VISIBLE
        // Posted so the view has been measured after turning visible; its height puts it just
        // below its resting place, then it animates back to 0.
        nativeAd.post {
            nativeAd.translationY = nativeAd.height.toFloat()
            nativeAd.animate().translationY(0f).start()
            nativeAd.hit()
        }
    }

    companion object {
        /**
         * Without a scroll view, the ad shows as soon as it loads.
         */
        @JvmStatic
        fun createWith(
            args: EasyMediationArgs,
            target: String?,
            openUriCallback: EasyNativeOpenUriCallback?,
            container: ViewGroup
        ) = EasyNativeScrollUpAd(container, null, args, target, openUriCallback, EasyNativeAdViewProviderFactory())

        @JvmStatic
        fun createWith(
            args: EasyMediationArgs,
            target: String?,
            openUriCallback: EasyNativeOpenUriCallback?,
            container: ViewGroup,
            scrollView: View?
        ) = EasyNativeScrollUpAd(container, scrollView, args, target, openUriCallback, EasyNativeAdViewProviderFactory())

        @JvmStatic
        fun createWith(
            args: EasyMediationArgs,
            target: String?,
            openUriCallback: EasyNativeOpenUriCallback?,
            adViewProviderFactory: EasyNativeAdViewProviderFactory,
            container: ViewGroup,
            scrollView: View?
        ) = EasyNativeScrollUpAd(container, scrollView, args, target, openUriCallback, adViewProviderFactory)
    }
}
