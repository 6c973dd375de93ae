/*
 * Loads one native ad through EasyDfpNativeAdAdapter as an RxJava Single, and turns countdown
 * custom-format ads into CountdownSVoDModel. getAd builds request arguments for the ad unit, tags
 * them with the on-screen position, and hands the adapter a listener built around the Single's
 * emitter.
 */
package com.galbelix.archibien.base.network

import androidx.annotation.StringRes
import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.text.ParseException

class NativeAdRequester {

    /**
     * Holds only the listener of the latest subscription; each new subscription replaces it.
     */
    private var adListener: AdListener? = null

    /**
     * Nothing loads until the Single is subscribed to, and each subscription starts a separate
     * load.
     */
    fun getAd(@StringRes adUnit: Int, @StringRes position: Int): Single<NativeAd> =
            Single.create { emitter: SingleEmitter<NativeAd> ->
                adListener = AdListener(emitter)
                val args = AdsManager.easyDfpNativeArgs(applicationContext, adUnit).apply {
                    // The targeting key and its value are both string resources resolved with the
                    // application context; position is the resource id of the value.
                    addCustomTargeting(applicationContext.getString(R.string.dfp_key_target_position), applicationContext.getString(position))
                }

                EasyDfpNativeAdAdapter(applicationContext).loadNativeAd(args, adListener)
            }
}

/**
 * Reads the custom format's assets by name. An end_date that countdownFormat cannot parse throws
 * ParseException, and a missing internal_link becomes an empty string.
 */
@Throws(ParseException::class) fun NativeCustomFormatAd.toCountdownSVoDModel() = CountdownSVoDModel(
        ad = this,
        cta = this.getText("cta_text").toString(),
        image = this.getImage("image").uri.toString(),
        logoLm = this.getImage("logo_lm").uri.toString(),
        logoDm = this.getImage("logo_dm").uri.toString(),
        internalLink = this.getText("internal_link")?.toString().orEmpty(),
        externalLink = this.getText("external_link").toString(),
        endDate = ReadableFormat.countdownFormat.parse(this.getText("end_date").toString())
)
