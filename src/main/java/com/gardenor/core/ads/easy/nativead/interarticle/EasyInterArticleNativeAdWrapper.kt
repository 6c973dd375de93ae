/*
 * Pairs a native ad wrapper with the InterArticle view provider, taking the layout from the
 * factory it is given.
 */
package com.gardenor.core.ads.easy.nativead.interarticle

import android.content.Context
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper

/** Native ad shown in the InterArticle layout built by the factory. */
abstract class EasyInterArticleNativeAdWrapper<out AdType>(
    context: Context,
    ad: AdType,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyNativeAdWrapper<AdType, EasyInterArticleNativeAdViewProvider>(context, ad) {

    /**
     * Built once at construction, so a factory subclass that overrides the InterArticle build
     * method changes this layout.
     */
    override var adViewProvider: EasyInterArticleNativeAdViewProvider = adViewProviderFactory.buildInterArticleNativeAdViewProvider(context)
}
