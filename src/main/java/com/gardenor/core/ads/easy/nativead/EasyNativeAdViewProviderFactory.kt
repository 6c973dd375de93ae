package com.gardenor.core.ads.easy.nativead

import android.content.Context
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdViewProviderImpl
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProviderImpl
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProviderImpl

/**
 * Builds the views of each native ad format; override a method to use the app's own layout.
 * [autoMargin] adds the default margins around the ad.
 */
open class EasyNativeAdViewProviderFactory @JvmOverloads constructor(val autoMargin: Boolean = true) {

    open fun buildEasyRectangleNativeAdViewProvider(context: Context): EasyRectangleNativeAdViewProvider =
        EasyRectangleNativeAdViewProviderImpl(context)

    open fun buildSquareInsideNativeAdViewProvider(context: Context): EasySquareInsideNativeAdViewProvider =
        EasySquareInsideNativeAdViewProviderImpl(context)

    open fun buildInterArticleNativeAdViewProvider(context: Context): EasyInterArticleNativeAdViewProvider =
        EasyInterArticleNativeAdViewProviderImpl(context)
}
