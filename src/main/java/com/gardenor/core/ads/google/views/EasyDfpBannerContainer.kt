/*
 * Hosts one Google Ad Manager banner view inside an EasyBannerContainer and forwards its lifecycle
 * to EasyDfpBannerAdapter. The banner view is created hidden and added as a child in init.
 * loadBanners picks the Ad Manager arguments, asks the adapter to load and relays each callback to
 * the caller's optional listener. A didLoad flag records whether a load succeeded, so a later
 * no-banner callback does not close a banner already shown, and onDestroy clears that flag before
 * tearing the view down.
 */
package com.gardenor.core.ads.google.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.google.R
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.views.EasyBannerContainer

import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class EasyDfpBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EasyBannerContainer(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Creates a new [EasyDfpBannerContainer] from its [XML layout definition][com.gardenor.core.ads.google.R.layout.easy_dfp_banner_container].
         *
         * @param[inflater] the [LayoutInflater] that will be used to inflate this view.
         *
         * @return the newly inflated [EasyDfpBannerContainer].
         */
        @JvmStatic // for java callers
        @JvmName("createBannerContainer") // name seen by java callers

        // the RecyclerView receiver is used as the inflation parent
        fun RecyclerView.createDfpBannerContainer(inflater: LayoutInflater): EasyDfpBannerContainer {
            // The cast requires the layout's root element to be an EasyDfpBannerContainer; any
            // other root makes it throw ClassCastException.
            return inflater.inflate(
                R.layout.easy_dfp_banner_container,
                this,
                false // let the recycler handle itself
            ) as EasyDfpBannerContainer
        }
    }

    /**
     * Becomes true on the first successful load and stays true across later loadBanners calls
     * until onDestroy resets it.
     */
    private var didLoad: Boolean = false

    // The banner view starts hidden
    private val bannerView: AdManagerAdView = AdManagerAdView(context).apply {
        id = R.id.easy_dfp_banner
        visibility = View.GONE
    }

    init {
        addView(bannerView)
    }

    override fun close() {
        EasyDfpBannerAdapter.closeBanner(bannerView)
    }

    /**
     * @see EasyBannerContainer.loadBanners
     */
    override fun loadBanners(
            bannerListener: EasyBannerListener?,
            vararg bannerArgs: EasyBannerArgs
    ) {
        // Only the first EasyDfpBannerArgs counts: with args (other, dfpA, dfpB), dfpA is loaded,
        // dfpB is ignored and non-Ad Manager args are skipped.
        val args = bannerArgs.firstOrNull { it is EasyDfpBannerArgs } as? EasyDfpBannerArgs

        // With no matching args the banner is closed and the caller is told there is nothing to
        // load, receiving this container's banner view.
        if (args == null) {
            EasyDfpBannerAdapter.closeBanner(bannerView)
            bannerListener?.onNoBannerToLoad(bannerView)
        } else {
            EasyDfpBannerAdapter.loadBanner(bannerView, args, object : EasyBannerListener {
                override fun onBannerClicked(bannerView: View) {
                    bannerListener?.onBannerClicked(bannerView)
                }

                override fun onBannerError(bannerView: View, error: Throwable?) {
                    bannerListener?.onBannerError(bannerView, error)
                }

                override fun onBannerLoaded(bannerView: View) {
                    didLoad = true
                    bannerListener?.onBannerLoaded(bannerView)
                }

                override fun onNoBannerToLoad(bannerView: View?) {
                    // The parameter shadows the field; the adapter-supplied view is closed only
                    // while nothing has loaded yet and only if it is an AdManagerAdView, so a
                    // banner that loaded earlier stays in place.
                    if (!didLoad && bannerView is AdManagerAdView) {
                        EasyDfpBannerAdapter.closeBanner(bannerView)
                    }
                    bannerListener?.onNoBannerToLoad(bannerView)
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        EasyDfpBannerAdapter.onConfigurationChanged(bannerView, newConfig)
    }

    override fun onDestroy() {
        didLoad = false
        EasyDfpBannerAdapter.onDestroy(bannerView)
        // Detaches the banner view added in init, after the adapter has handled its destroy.
        removeAllViews()
    }
}
