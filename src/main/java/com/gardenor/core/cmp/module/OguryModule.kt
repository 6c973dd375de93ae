/*
 * Feeds each consent update to Ogury. The IAB consent string is stored for the given id, then the
 * Ogury SDK is started with that same id.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.ogury.cm.OguryChoiceManagerExternal
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import io.didomi.sdk.Didomi

/**
 * Module to provide consent to Ogury
 */
class OguryModule(private val id: String) : CMPModule
{
    override fun init(context: Context, didomi: Didomi) = Unit

    override fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    override fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
    {
        OguryChoiceManagerExternal.TcfV2.setConsent(context, id, iabConsent, emptyArray())
        // This runs after consent is set, so the SDK starts only once a first update arrives, and
        // it starts again on every later update.
        Ogury.start(OguryConfiguration.Builder(context, id).build())
    }
}
