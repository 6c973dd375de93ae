/*
 * On each consent update, marks Prebid traffic as subject to GDPR and passes both the IAB consent
 * string and the purpose-consents string to its targeting parameters. The other hooks are no-ops.
 */
package com.gardenor.core.cmp.module

import android.content.Context
import io.didomi.sdk.Didomi
import org.prebid.mobile.TargetingParams

object PrebidModule : CMPModule
{
    override fun init(context: Context, didomi: Didomi) = Unit

    override fun onCMPReady(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String) = Unit

    override fun onConsentUpdated(context: Context, didomi: Didomi, iabConsent: String, iabPurposeConsents: String)
    {
        TargetingParams.setSubjectToGDPR(true)
        TargetingParams.setGDPRConsentString(iabConsent)
        TargetingParams.setPurposeConsents(iabPurposeConsents)
    }
}
