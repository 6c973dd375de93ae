/*
 * Loads DFP banners through the shared banner compositor, logging the ad unit and its targeting
 * before handing off, and lets a caller-supplied listener replace the default one.
 */
package com.galbelix.archibien.base.ads.view

import android.util.Log
import com.galbelix.archibien.base.ads.banner.BaseBannerAdViewCompositor
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener

class DfpBannerAdViewCompositor(binding: ViewBannerAdCommonBinding, val customListener: EasyBannerListener? = null) : BaseBannerAdViewCompositor<EasyDfpBannerArgs>(binding) {

    override fun loadAd(data: EasyDfpBannerArgs): Boolean {
        // Keeps only the last path segment for the log, e.g. a/b/c gives c.
        val adUnitId = data.getAdUnitId().substringAfterLast('/')
        val targeting = data.adRequest.customTargeting
        Log.d("BaseBannerAdViewComp", "Load DFP Banner $adUnitId targets $targeting instance : ${this.toString().substringAfterLast('.')}")
        return super.loadAd(data)
    }

    /**
     * customListener, when set, takes precedence over the listener the base class passes in.
     */
    override fun getBannerAdConfig(data: EasyDfpBannerArgs, listener: EasyBannerListener): EasyAdBanner.Config
    = EasyAdBanner.Config(null, data, null, customListener ?: listener)
}
