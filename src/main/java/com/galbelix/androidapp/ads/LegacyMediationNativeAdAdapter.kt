/*
 * Supplies the mediation native adapter with a LegacySmartNativeAdapter as its Smart source; each
 * call to the override below builds a new instance.
 */
package com.galbelix.androidapp.ads

import android.content.Context
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter
import com.gardenor.core.ads.smart.models.EasySmartArgs

class LegacyMediationNativeAdAdapter(context: Context) : EasyMediationNativeAdAdapter(context) {
    override fun getSmartNativeAdapter(): EasyNativeAdAdapter<*, EasySmartArgs> {
        return LegacySmartNativeAdapter()
    }
}
