/*
 * Connects a native ad listener to an RxJava SingleEmitter. A loaded ad completes the Single, a
 * failure errors it, and banner or no-ad callbacks do nothing.
 */
package com.galbelix.archibien.base.network

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import io.reactivex.SingleEmitter

class AdListener(var emitter: SingleEmitter<NativeAd>) : EasyNativeAdListener<NativeAd> {

    override fun onNativeAdFailed(adType: String?, throwable: Exception?) {
        // Only the message text is kept, not the exception itself; a null throwable gives the
        // message "null".
        emitter.onError(Exception(throwable?.message.toString()))
    }

    override fun onNativeAdLoaded(ad: NativeAd?) {
        ad?.let {
            emitter.onSuccess(it)
        }
    }

    override fun onBannerAdLoaded(bannerAd: View?) {
    }

    override fun onNoNativeToLoad() {
    }
}
