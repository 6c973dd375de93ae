/*
 * Loads a Smart native ad through the shared EasySmartQueriesManager and passes the outcome to the
 * given EasyNativeAdListener. On success the data, which may be null, goes to onNativeAdLoaded.
 * Any error ends in onNoNativeToLoad.
 */
package com.galbelix.androidapp.ads

import com.galbelix.androidsdk.model.ads.SmartAdAnswer
import com.smartadserver.android.library.exception.SASNoAdToDeliverException
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.smart.interfaces.EasyOnSmartNativeResult
import com.gardenor.core.ads.smart.managers.EasySmartQueriesManager
import com.gardenor.core.ads.smart.models.EasySmartArgs

class LegacySmartNativeAdapter : EasyNativeAdAdapter<SmartAdAnswer.SmartAdData, EasySmartArgs>(EasySmartArgs::class.java, SmartAdAnswer.SmartAdData::class.java) {
    override fun doLoadNativeAd(adArgs: EasySmartArgs, listener: EasyNativeAdListener<SmartAdAnswer.SmartAdData>) {
        EasySmartQueriesManager.get().request(adArgs, object : EasyOnSmartNativeResult<SmartAdAnswer.SmartAdData>(SmartAdAnswer.SmartAdData::class.java) {
            override fun onSmartNativeError(e: Exception) {
                // When Smart has no ad to deliver (SASNoAdToDeliverException), it is not reported
                // as a failure; any other exception is first reported under "Smart".
                if (e !is SASNoAdToDeliverException) {
                    listener.onNativeAdFailed("Smart", e)
                }
                // Runs for every error, including after onNativeAdFailed, so the listener always
                // learns that no ad will load.
                listener.onNoNativeToLoad()
            }

            override fun onSmartNativeSuccess(data: SmartAdAnswer.SmartAdData?) {
                listener.onNativeAdLoaded(data)
            }
        })
    }

    override fun destroyAd(ad: SmartAdAnswer.SmartAdData) {

    }
}
