package com.galbelix.archibien.base.network

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.extensions.applicationContext
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import io.reactivex.Single
import io.reactivex.SingleEmitter

class NativeAdRequester {

    private var adListener: AdListener? = null

    /**
     * The ad request starts on each subscription, not when getAd is called, and each subscription
     * replaces the stored listener.
     */
    fun getAd(@StringRes adUnit: Int, @StringRes position: Int): Single<NativeAd> =
            Single.create { emitter: SingleEmitter<NativeAd> ->
                adListener = AdListener(emitter)
                val args = AdsManager.easyDfpNativeArgs(applicationContext, adUnit).apply {
                    // Position is a string resource whose text is sent as the value of the
                    // position targeting key.
                    addCustomTargeting(applicationContext.getString(R.string.dfp_key_target_position), applicationContext.getString(position))
                }

                EasyDfpNativeAdAdapter(applicationContext).loadNativeAd(args, adListener)
            }
}
