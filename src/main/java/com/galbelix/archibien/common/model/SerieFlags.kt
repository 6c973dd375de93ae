/*
 * Holds a series' DVD, physical, online release and online product flags from JSON as nullable
 * Booleans, so a missing key reads as null rather than false.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class SerieFlags {
    @SerializedName("hasDvdRelease")
    var hasDvdRelease: Boolean? = null

    @SerializedName("hasPhysicalProduct")
    var hasPhysicalProduct: Boolean? = null

    @SerializedName("hasOnlineRelease")
    var hasOnlineRelease: Boolean? = null

    @SerializedName("hasOnlineProduct")
    var hasOnlineProduct: Boolean? = null
}
