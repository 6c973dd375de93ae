/*
 * Extends the Smart native response with fields that Gson fills from the annotated keys. These are
 * click-tracking URLs, native content, a deep link, and impression and click-count URLs. Note that
 * impUrls is a single string, while trackClickUrls is a list.
 */
package com.galbelix.archibien.base.ads.model

import com.google.gson.annotations.SerializedName
import com.gardenor.core.ads.smart.models.EasyNativeAdSmartResponse

/**
 * Response object for smart native request
 */
class NativeAdSmartResponse : EasyNativeAdSmartResponse() {
    @SerializedName("trackClickUrls")
    var trackClickUrls: List<String>? = null

    @SerializedName("native")
    var native: SmartAdNative? = null

    @SerializedName("deepLinkUrl")
    var deepLinkUrl: String? = null

    @SerializedName("impUrls")
    var impUrls: String? = null

    @SerializedName("countClickUrl")
    var countClickUrl: String? = null
}
