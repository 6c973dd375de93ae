/*
 * Hosts an EasySASBannerView inside a FrameLayout so it can run as an ad-queue entry. activate()
 * calls load(), which either reports that there is no banner or passes the lazily created view,
 * args and innerListener to an EasySmartBannerAdapter built from this view's context.
 * innerListener forwards every callback to the public listener, and on error or no banner it also
 * signals adInQueueFailListener. adClickHandler is pushed into the adapter whenever it is
 * assigned.
 */
package com.gardenor.core.ads.parallax

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.queue.EasyAdInQueue
import com.gardenor.core.ads.queue.EasyAdInQueueFailListener
import com.gardenor.core.ads.smart.R
import com.gardenor.core.ads.smart.adapters.EasySmartBannerAdapter
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.models.EasySmartArgs
import com.gardenor.core.ads.smart.views.EasySASBannerView

class EasyParallaxBannerView: FrameLayout, EasyAdInQueue {

    var listener: EasyBannerListener? = null
    var args: EasySmartArgs? = null
    var adClickHandler: EasySASAdClickHandler<EasySASBannerView>? = null
        set(value) {
            field = value
            adapter.setAdClickHandler(value)
        }
    override var adInQueueFailListener: EasyAdInQueueFailListener? = null

    private val bannerView by lazy {
        EasySASBannerView(context).apply {
            this@EasyParallaxBannerView.addView(this)
        }
    }

    /**
     * Built on first use, from either load() or setting adClickHandler.
     */
    private val adapter by lazy { EasySmartBannerAdapter(context) }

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
     * Only the view is torn down here, through onDestroy(), and the adapter is not called.
     * Listeners are cleared first so later callbacks reach no one.
     */
    override fun destroy() {
        listener = null
        adInQueueFailListener = null
        bannerView.onDestroy()
    }

    fun load() {
        // An unset args or a true easy_is_tablet resource skips the request and reports no banner
        // with a null view, then signals the queue failure.
        if (args == null || resources.getBoolean(R.bool.easy_is_tablet)) {
            listener?.onNoBannerToLoad(null)
            adInQueueFailListener?.onFail()
        } else {
            args?.let {
                adapter.loadBanner(bannerView, it, innerListener)
            }
        }
    }

    companion object {
        const val FORMAT_ID = 60286
    }
}
