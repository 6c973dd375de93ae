/*
 * Connects a native ad wrapper to a shared EasyGoogleNativeAdHolder: the wrapper's layout is
 * placed inside the holder's NativeAdView, and destroy is passed to that view. Clicks and hits do
 * nothing in this delegate.
 */
package com.gardenor.core.ads.google.nativeadwrappers

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper

class EasyGoogleNativeAdWrapperDelegate<ViewProvider : EasyNativeAdViewProvider, Wrapper : EasyNativeAdWrapper<NativeAd, ViewProvider>>(
    wrapper: Wrapper,
    private val googleAdHolder: EasyGoogleNativeAdHolder
) : EasyNativeAdWrapper.Delegate<NativeAd, ViewProvider, Wrapper>(wrapper) {

    override fun onClick(view: View?) {}

    override fun hit() {}

    override fun destroy() {
        googleAdHolder.adView.destroy()
    }

    override fun wrapView(adView: View): View {
        // Add the original view to the holder's ad view
        googleAdHolder.adView.addView(adView)
        // Attach the NativeAd to the holder's ad view
        googleAdHolder.adView.setNativeAd(wrapper.ad)
        // The returned NativeAdView is now the parent of adView, so adView cannot be attached to
        // another parent.
        return googleAdHolder.adView
    }
}
