/*
 * Gives the CMP base helper the Didomi API key, the analytics tag action and the consent modules
 * to use, in the order Prebid, Ogury, Batch.
 */
package com.galbelix.archibien.base.util.cmp

import android.content.Context
import com.galbelix.archibien.R
import com.gardenor.core.cmp.helper.CMPHelper
import com.gardenor.core.cmp.module.CMPModule
import com.gardenor.core.cmp.module.OguryModule
import com.gardenor.core.cmp.module.PrebidModule
import com.gardenor.core.helper.annotation.Helper

@Helper(implementedClass = CMPHelper::class)
class CmpHelper(context: Context) : CMPHelper() {

    override val googleAnalyticsTagAction: String = CMP_LEAGAL_CONSENT

    /**
     * The key and the Ogury ID are read from string resources once, when the helper is
     * constructed.
     */
    override val didomiApiKey: String = context.getString(R.string.didomi_api_key)

    override val modules: List<CMPModule> = listOf(
        PrebidModule,
        OguryModule(context.getString(R.string.ogury_id)),
        BatchCMPModule
    )

    companion object {
        private const val CMP_LEAGAL_CONSENT = "Legal_Consent"
    }
}
