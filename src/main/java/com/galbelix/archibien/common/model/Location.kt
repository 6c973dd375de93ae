/*
 * Maps a location from JSON and builds a one-line address from it; region and country are never
 * used in that text.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.extensions.join
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("address") val address: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("country") val country: String? = null
) {
    fun commonAddress(): String = "".join(" ", addressWithSeparator(), zip, city)

    /**
     * For example, "5 Main St" yields "5 Main St -", and a null address yields an empty string.
     */
    fun addressWithSeparator(): String = address?.let { "$address -" } ?: ""
}
