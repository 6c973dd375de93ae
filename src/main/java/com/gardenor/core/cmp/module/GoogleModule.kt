/*
 * Sets up Google's consent SDK for one publisher id and ignores both Didomi callbacks. init asks
 * the SDK to refresh consent info for that publisher asynchronously, then immediately marks the
 * stored status as personalized.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import io.didomi.sdk.Didomi

/**
 * Module to provide consent to Google
 */
class GoogleModule(private val publisherId: String) : CMPModule
{
    override fun init(context: Context, didomi: Didomi)
    {
        val consentInformation = ConsentInformation.getInstance(context)
        consentInformation.requestConsentInfoUpdate(arrayOf(publisherId), object : ConsentInfoUpdateListener
        {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus)
            {
                ConsentInformation.getInstance(context).adProviders
            }

            // A failed refresh is ignored silently.
            override fun onFailedToUpdateConsentInfo(errorDescription: String) = Unit
        })
        // This is set without waiting for the refresh callback, and neither listener branch
        // changes it afterwards.
        ConsentInformation.getInstance(context).consentStatus = ConsentStatus.PERSONALIZED
    }

    override fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    override fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit
}
