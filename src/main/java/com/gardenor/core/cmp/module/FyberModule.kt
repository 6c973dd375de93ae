/*
 * Passes the IAB consent string to the Fyber Inneractive ad manager on each consent update. The
 * init and CMP-ready hooks are no-ops, so nothing is sent before the first update.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import io.didomi.sdk.Didomi

object FyberModule : CMPModule
{

    override fun init(context: Context, didomi: Didomi) = Unit


    override fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    override fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
    {
        InneractiveAdManager.setGdprConsentString(iabConsent)
    }
}
