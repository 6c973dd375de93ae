/*
 * App Startup initializer that collects the Criteo banner, interstitial and native ad units
 * declared in resources and passes them to EasyCriteoAdapter.init. It does nothing when the Criteo
 * enable flag is false or the publisher id is blank, and it has no initializer dependencies.
 */
package com.gardenor.core.ads.criteo

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.AdUnit
import com.criteo.publisher.model.BannerAdUnit
import com.criteo.publisher.model.InterstitialAdUnit
import com.criteo.publisher.model.NativeAdUnit
import com.gardenor.core.ads.criteo.adapters.EasyCriteoAdapter
import com.gardenor.core.ads.google.R
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs

class CriteoInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        if (!context.resources.getBoolean(R.bool.core_ads_criteo_enable)) return

        context.getString(R.string.core_ads_criteo_publisher_id).takeUnless { it.isBlank() }?.let { criteoPublisherId ->
            val adUnitSizes = ArrayList<AdUnit>()

            // Each banner unit is registered once per size, tablet sizes first and then smartphone
            // sizes. For example, 2 banner units with 3 tablet and 2 smartphone sizes give 10
            // BannerAdUnits.
            val dfpSizes = EasyDfpArgs.defaultTabletBannerAdSizes + EasyDfpArgs.defaultSmartphoneBannerAdSizes

            context.resources.getStringArray(R.array.core_ads_criteo_banner_ad_units).forEach { adUnit ->
                adUnitSizes.addAll(dfpSizes.map { BannerAdUnit(adUnit, AdSize(it.width, it.height)) })
            }

            // Interstitial units and native units carry no size, so each gets exactly one entry.
            context.resources.getStringArray(R.array.core_ads_criteo_interstitial_ad_units).forEach { adUnit ->
                adUnitSizes.add(InterstitialAdUnit(adUnit))
            }

            context.resources.getStringArray(R.array.core_ads_criteo_native_ad_units).forEach { adUnit ->
                adUnitSizes.add(NativeAdUnit(adUnit))
            }

            // The adapter takes an Application, so the application context is cast to one.
            EasyCriteoAdapter.init(context.applicationContext as Application, criteoPublisherId, adUnitSizes)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
