package com.gardenor.core.ads.google.dfp.nativead

import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyAbstractNativeAdConfig
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs

/** The DFP args of a native ad slot and its listener. */
class EasyDfpNativeAdConfig @JvmOverloads constructor(
    args: EasyDfpArgs,
    listener: EasyNativeAdListener<NativeAd>? = null
) : EasyAbstractNativeAdConfig<EasyDfpArgs, NativeAd>(args, listener)
