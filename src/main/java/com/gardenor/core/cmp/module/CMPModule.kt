/*
 * Contract for consent-forwarding modules: a setup hook, plus CMP-ready and consent-changed
 * callbacks that carry the IAB consent strings.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import io.didomi.sdk.Didomi

interface CMPModule
{
    fun init(context: Context, didomi: Didomi)
    fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
    fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
}
