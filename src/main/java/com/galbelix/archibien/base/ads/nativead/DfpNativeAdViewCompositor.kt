/*
 * Adapts the base compositor to DFP native args. Each load wraps the args in EasyMediationArgs
 * with the base listener. The layout is fixed when the compositor is constructed.
 */
package com.galbelix.archibien.base.ads.nativead

import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.mediation.nativead.EasyMediationNativeAdConfig

class DfpNativeAdViewCompositor(binding: ViewNativeAdCommonBinding,
                                private val adsLayout: EasyNativeAdLayout) : BaseNativeAdViewCompositor<EasyDfpNativeArgs>(binding) {

    override fun nativeLayout() = adsLayout

    /**
     * Never returns null, so loadAd always starts a load.
     */
    override fun mediationConfig(data: EasyDfpNativeArgs): EasyMediationNativeAdConfig? = EasyMediationNativeAdConfig(
            args = EasyMediationArgs(data),
            listener = nativeAdListener
    )
}
