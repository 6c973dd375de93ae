/*
 * Turns the consent platform's result for one vendor ID into a Batch opt-in or opt-out. Only
 * onConsentUpdated acts; init and onCMPReady do nothing, so Batch state changes only on a consent
 * update.
 */
package com.galbelix.archibien.base.util.cmp

import android.content.Context
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.activity
import com.batch.android.Batch
import com.gardenor.core.cmp.module.CMPModule
import io.didomi.sdk.Didomi

object BatchCMPModule : CMPModule {

    private const val VENDOR_ID = "c:batch-4ncPr3DD"

    override fun init(context: Context, didomi: Didomi) = Unit

    override fun onConsentUpdated(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String
    ) {
        val consentStatus = getBatchUserConsentStatus(didomi)

        // Opting out needs a non-null vendor status and a purpose check that is exactly false. A
        // null vendor status or a null purpose result falls through to opting in.
        if (consentStatus != null && getBatchUserConsentStatusWithPurposes(didomi) == false) {
            Batch.optOut(context)
        } else {
            Batch.optIn(context)
            // After opting in, Batch is started with the activity taken from
            // GalbelixApplication.APP.
            Batch.onStart(GalbelixApplication.APP.activity())
        }
    }

    override fun onCMPReady(
        context: Context,
        didomi: Didomi,
        iabConsent: String,
        iabPurposeConsents: String
    ) = Unit

    private fun getBatchUserConsentStatus(didomi: Didomi): Boolean? {
        return didomi.getUserConsentStatusForVendor(VENDOR_ID)
    }

    /**
     * Checks not only the user consent status for a vendor but also makes sure the consent
     * is given for all the required purposes needed by the vendor.
     */
    private fun getBatchUserConsentStatusWithPurposes(didomi: Didomi): Boolean? {
        return didomi.getUserConsentStatusForVendorAndRequiredPurposes(VENDOR_ID)
    }
}
