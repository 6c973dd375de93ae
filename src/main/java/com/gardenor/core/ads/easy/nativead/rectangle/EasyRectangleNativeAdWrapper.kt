package com.gardenor.core.ads.easy.nativead.rectangle

import android.content.Context
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper

/** Native ad shown in the Rectangle layout built by the factory. */
abstract class EasyRectangleNativeAdWrapper<out AdType>(
    context: Context,
    ad: AdType,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyNativeAdWrapper<AdType, EasyRectangleNativeAdViewProvider>(context, ad) {

    override var adViewProvider: EasyRectangleNativeAdViewProvider = adViewProviderFactory.buildEasyRectangleNativeAdViewProvider(context)

    /** The rectangle layout has no logo. */
    override val logoUrl: String? get() = null
}
