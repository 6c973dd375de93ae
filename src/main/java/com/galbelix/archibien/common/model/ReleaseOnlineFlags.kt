/*
 * Gson-mapped online availability flags for global, vod and svod, each null when its key is
 * absent.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseOnlineFlags {
    @SerializedName("global")
    val global: Boolean? = null

    @SerializedName("vod")
    val vod: Boolean? = null

    @SerializedName("svod")
    val svod: Boolean? = null
}
