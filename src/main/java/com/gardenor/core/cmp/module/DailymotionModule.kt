/*
 * Forwards only consent updates to the Dailymotion player, handing each new IAB consent string to
 * one shared TCF2Handler. The setup and ready hooks do nothing.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.dailymotion.android.player.sdk.TCF2Handler
import io.didomi.sdk.Didomi

/**
 * Module to provide consent to Dailymotion player
 */
object DailymotionModule : CMPModule
{
    // Created once with the object and reused for every update.
    private val tcfHandler = TCF2Handler()


    override fun init(context: Context, didomi: Didomi) = Unit

    override fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    override fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
    {
        tcfHandler.loadConsentString(context, iabConsent)
    }
}
