/*
 * Holds countdown ad content read by Gson: a click URL, separate phone and tablet images, a title
 * and the timer date, each left null when its key is absent.
 */
package com.galbelix.archibien.base.ads.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CountdownModel(
    @SerializedName("clickUrl") var clickUrl: String? = null,
    @SerializedName("phoneImageUrl") var phoneImageUrl: String? = null,
    @SerializedName("tabletImageUrl") var tabletImageUrl: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("timer") var timer: Date? = null
)
