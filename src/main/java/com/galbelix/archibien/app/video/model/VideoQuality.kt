/*
 * Quality tiers of video files, named as in the JSON; their declared order is the ordinal that
 * urlVideo uses to pick the lowest tier.
 */
package com.galbelix.archibien.app.video.model

import com.google.gson.annotations.SerializedName

enum class VideoQuality {
    @SerializedName("LOW") LOW,
    @SerializedName("MEDIUM") MEDIUM,
    @SerializedName("STANDARD") STANDARD,
    @SerializedName("HIGH") HIGH,
    @SerializedName("HIGHEST") HIGHEST;

    /**
     * HIGH and HIGHEST share one code.
     */
    val oldBandwidthCode: String
        get() = when (this) {
            LOW -> "104001"
            MEDIUM -> "104002"
            STANDARD -> "104003"
            HIGH, HIGHEST -> "104004"
            else -> "unknown"
        }
}
