/*
 * Hosts an ad-manager banner inside a FrameLayout so it can run as an ad-queue entry. activate()
 * calls load(), which either reports that there is no banner or passes the lazily created
 * AdManagerAdView, args and innerListener to EasyDfpBannerAdapter. innerListener forwards every
 * callback to the public listener, and on error or no banner it also signals
 * adInQueueFailListener. destroy() closes the banner through the adapter, drops both listeners,
 * then destroys the view.
 */
package com.gardenor.core.ads.parallax

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.google.R
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.queue.EasyAdInQueue
import com.gardenor.core.ads.queue.EasyAdInQueueFailListener

class EasyDfpParallaxBannerView: FrameLayout, EasyAdInQueue {

    var listener: EasyBannerListener? = null
    var args: EasyDfpBannerArgs? = null
    override var adInQueueFailListener: EasyAdInQueueFailListener? = null

    /**
     * Created and added as this layout's only child on first access, which is the first load() or
     * destroy().
     */
    private val bannerView by lazy {
        AdManagerAdView(context).apply {
            this@EasyDfpParallaxBannerView.addView(this)
        }
    }

    private val adapter by lazy { EasyDfpBannerAdapter }

    private val innerListener = object : EasyBannerListener {
        override fun onBannerLoaded(bannerView: View) {
            listener?.onBannerLoaded(bannerView)
        }

        override fun onBannerClicked(bannerView: View) {
            listener?.onBannerClicked(bannerView)
        }

        override fun onBannerError(bannerView: View, error: Throwable?) {
            listener?.onBannerError(bannerView, error)
            adInQueueFailListener?.onFail()
        }

        override fun onNoBannerToLoad(bannerView: View?) {
            listener?.onNoBannerToLoad(bannerView)
            adInQueueFailListener?.onFail()
        }
    }

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    override fun activate() {
        load()
    }

    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * Listeners are cleared before bannerView.destroy(), so no callback from the destroyed view
     * reaches them.
     */
    override fun destroy() {
        adapter.closeBanner(bannerView)
        listener = null
        adInQueueFailListener = null
        bannerView.destroy()
    }

    fun load() {
        // When args is unset or the easy_is_tablet resource is true, no request is made, and both
        // listeners take the same path as a failed load, with a null view.
        if (args == null || resources.getBoolean(R.bool.easy_is_tablet)) {
            listener?.onNoBannerToLoad(null)
            adInQueueFailListener?.onFail()
        } else {
            args?.let {
                adapter.loadBanner(bannerView, it, innerListener)
            }
        }
    }
}
