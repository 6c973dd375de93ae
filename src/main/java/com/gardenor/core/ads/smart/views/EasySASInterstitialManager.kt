package com.gardenor.core.ads.smart.views

import android.content.Context
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASInterstitialManager

/** A Smart interstitial of one placement, with the handler of its clicks. */
class EasySASInterstitialManager(context: Context, placement: SASAdPlacement) : SASInterstitialManager(context, placement) {

    /** The interstitial as seen by a click handler. */
    class EasySASInterstitialView(val manager: EasySASInterstitialManager)

    var adClickHandler: EasySASAdClickHandler<EasySASInterstitialView>? = null

    /** Drops the listener and the loaded ad, so the manager can load again. */
    fun close() {
        interstitialListener = null
        reset()
    }
}
