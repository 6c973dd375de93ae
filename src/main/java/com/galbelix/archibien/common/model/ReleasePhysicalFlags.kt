/*
 * Gson-mapped physical media flags for global, DVD and Blu-ray, each null when absent from the
 * JSON.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleasePhysicalFlags {
    @SerializedName("global")
    val global: Boolean? = null

    @SerializedName("dvd")
    val dvd: Boolean? = null

    @SerializedName("bluray")
    val bluray: Boolean? = null
}
