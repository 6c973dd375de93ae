package com.gardenor.core.ads.easy.nativead

/** What a native ad slot loads ([args]) and who hears of the result ([listener]). */
abstract class EasyAbstractNativeAdConfig<out Args, AdType>(
    val args: Args,
    val listener: EasyNativeAdListener<AdType>?
)
