/*
 * Builds the interstitial adapter for the app-wide ad server, taking from Config only the args
 * that server uses.
 */
package com.gardenor.core.ads.easy

import android.content.Context
import com.gardenor.core.ads.google.dfp.EasyDfpInterstitialAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter
import com.gardenor.core.ads.mediation.adapters.EasyMediationInterstitialAdapter
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.views.EasySASInterstitialManager

object EasyAdInterstitial {
    class Config(
            val dfpArgs: EasyDfpInterstitialArgs? = null,
            val mediationArgs: EasyMediationArgs? = null,
            val smartAdClickHandler: EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView>? = null
    )

    fun createAdapter(context: Context, config: Config): EasyInterstitialBaseAdapter = when (EasyAdManager.APP_AD_SERVER) {
        AdServer.SMART_AD -> {
            // Smart uses the mediation adapter; the click handler is attached only when one was
            // given, and dfpArgs are ignored.
            EasyMediationInterstitialAdapter(context, config.mediationArgs).apply {
                config.smartAdClickHandler?.let { setAdClickHandler(it) }
            }
        }
        AdServer.DFP -> {
            // On DFP the mediation args and Smart click handler go unused; a null dfpArgs is
            // passed through as is.
            EasyDfpInterstitialAdapter(context, config.dfpArgs)
        }
    }
}
