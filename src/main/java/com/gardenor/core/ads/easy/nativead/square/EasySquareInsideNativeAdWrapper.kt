package com.gardenor.core.ads.easy.nativead.square

import android.content.Context
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper

/** Native ad shown in the SquareInside layout built by the factory. */
abstract class EasySquareInsideNativeAdWrapper<out AdType>(
    context: Context,
    ad: AdType,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyNativeAdWrapper<AdType, EasySquareInsideNativeAdViewProvider>(context, ad) {

    override var adViewProvider: EasySquareInsideNativeAdViewProvider = adViewProviderFactory.buildSquareInsideNativeAdViewProvider(context)

    /** The square layout shows no cover unless a subclass gives one. */
    override val coverUrl: String? get() = null
}
