/*
 * Gson-mapped named fare with an optional comment and an optional list of FarePrice entries.
 */
package com.galbelix.archibien.app.theaterinfo.model

import com.google.gson.annotations.SerializedName

class TheaterFare {

    @SerializedName("comment")
    val comment: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("prices")
    val prices: List<FarePrice>? = null
}
