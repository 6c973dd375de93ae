/*
 * Handles impression and click reporting for any wrapper around a Smart AdServer native ad
 * element, sending each count to the ad itself. It opens the click URL either through an optional
 * callback or through a system view intent.
 */
package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper

internal class EasySmartNativeAdWrapperDelegate<ViewProvider : EasyNativeAdViewProvider, Wrapper : EasyNativeAdWrapper<SASNativeAdElement, ViewProvider>>(
    val context: Context,
    wrapper: Wrapper,
    var openUriCallback: EasyNativeOpenUriCallback?
) : EasyNativeAdWrapper.Delegate<SASNativeAdElement, ViewProvider, Wrapper>(wrapper) {
    override fun hit() {
        wrapper.ad.triggerImpressionCount()
    }

    override fun onClick(v: View?) {
        wrapper.ad.triggerClickCount()
        // The intent fallback runs when the callback is null, including after destroy, or when
        // openInside yields null.
        openUriCallback
            ?.openInside(context, wrapper.ad.clickUrl)
            ?: context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(wrapper.ad.clickUrl)
            })
    }

    override fun destroy() {
        openUriCallback = null
    }
}
