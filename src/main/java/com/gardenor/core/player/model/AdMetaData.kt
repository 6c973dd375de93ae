/*
 * Holds metadata for one ad, filled from an IMA ad event by the companion factory, which copies
 * the event's ad data and its skip offset rounded to an Int.
 */
package com.gardenor.core.player.model

import com.google.ads.interactivemedia.v3.api.AdEvent
import kotlin.math.roundToInt

class AdMetaData {
    var skipOffset: Int? = null
    var skipText: String? = null
    var skipMessage: String? = null
    var clickThroughUrl: String? = null
    var adData: Map<String, String>? = null

    companion object {
        fun fromExoAdEvent(adMetaEvent: AdEvent): AdMetaData {
            val meta = AdMetaData()
            // The !! throws if the event has no ad; an offset of 4.6 becomes 5.
            meta.skipOffset = adMetaEvent.ad!!.skipTimeOffset.roundToInt()
            meta.adData = adMetaEvent.adData
            return meta
        }
    }

}
