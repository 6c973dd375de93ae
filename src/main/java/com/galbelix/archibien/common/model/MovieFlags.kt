/*
 * Receives a movie's boolean flags from JSON through Gson, one property per serialized key. Each
 * property is a nullable Boolean, so callers must handle three states: true, false, or null when
 * the key was missing.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class MovieFlags {
    @SerializedName("hasShowtime")
    var hasShowtime: Boolean? = null

    @SerializedName("hasPreview")
    var hasPreview: Boolean? = null

    @SerializedName("hasTheaterRelease")
    var hasTheaterRelease: Boolean? = null

    @SerializedName("hasPhysicalProduct")
    var hasPhysicalProduct: Boolean? = null

    @SerializedName("hasOnlineProduct")
    var hasOnlineProduct: Boolean? = null

    @SerializedName("isPlayingNow")
    var isPlayingNow: Boolean? = null

    @SerializedName("isComingSoon")
    var isComingSoon: Boolean? = null

    @SerializedName("isClub300Approved")
    var isClub300Approved: Boolean? = null

    @SerializedName("tvRelease")
    var tvRelease: Boolean? = null
}
