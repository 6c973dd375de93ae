/*
 * Loads one Ad Manager custom-format native ad as an RxJava Single. The ad unit, template id and
 * targeting value all come from string resources.
 */
package com.galbelix.archibien.base.network

import android.util.Log
import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import io.reactivex.Single

/**
 * Each subscription builds a new AdLoader and sends a new request. The custom format listener
 * completes the emitter, and load failures are logged and passed to the emitter as errors.
 */
object CustomNativeAdRequester {
    /**
     * Each argument is a string resource id resolved through applicationContext. The position
     * value is sent as custom targeting under the key in dfp_key_target_position, so every caller
     * gets its own targeting and its own AdLoader.
     */
    fun getAd(
        @StringRes adUnit: Int, @StringRes templateId: Int,
        @StringRes positionValue: Int
    ): Single<NativeCustomFormatAd> {
        return Single.create { emitter ->

            val builder = AdLoader.Builder(applicationContext, applicationContext.getString(adUnit))
            // This listener logs, and a failed load is passed to the emitter as an error.
            builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    Log.d("Ad", "onAdFailedToLoad ${loadAdError?.message}")
                    // tryOnError is used instead of onError, so a failure that arrives after the
                    // Single has finished or been disposed does not go to RxJava's global error
                    // handler.
                    emitter.tryOnError(RuntimeException("onAdFailedToLoad ${loadAdError?.message}"))
                }

                // This callback only logs. The Single succeeds only through the custom format
                // listener below, which receives the ad itself.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("Ad", "onAdLoaded")
                }
            })
                .forCustomFormatAd(
                    applicationContext.getString(templateId),
                    NativeCustomFormatAd.OnCustomFormatAdLoadedListener { ad ->
                        emitter.onSuccess(ad)
                    },
                    object : NativeCustomFormatAd.OnCustomClickListener {
                        // Clicks are only logged here; nothing is sent to the emitter.
                        override fun onCustomClick(ad: NativeCustomFormatAd, assetName: String?) {
                            Log.i("Ad", "A custom click just happened for $assetName!")
                        }
                    })
            val adLoader = builder.build()
            // The request starts only when the Single is subscribed, because this code runs inside
            // Single.create.
            adLoader.loadAd(
                AdManagerAdRequest.Builder()
                    .addCustomTargeting(
                        applicationContext.getString(R.string.dfp_key_target_position),
                        applicationContext.getString(positionValue)
                    ).build()
            )
        }
    }
}
