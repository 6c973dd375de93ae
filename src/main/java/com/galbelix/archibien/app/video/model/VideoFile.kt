/*
 * Gson-mapped description of one encoded video file: its quality tier, URL, height and size.
 */
package com.galbelix.archibien.app.video.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoFile : Serializable {

    @SerializedName("quality")
    var quality: VideoQuality? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("height")
    var height: Int? = null

    @SerializedName("size")
    var size: Int? = null

    /**
     * STANDARD and HIGH get fixed labels; other tiers show the height, for example 720 gives
     * "720p".
     */
    fun printableValue(): String {
        return when (quality) {
            VideoQuality.STANDARD -> "SD"
            VideoQuality.HIGH -> "HD"
            else -> String.format("%sp", height)
        }
    }
}
