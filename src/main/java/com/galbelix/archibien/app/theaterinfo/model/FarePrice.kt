/*
 * Gson-mapped price of a fare: currency, display text and raw price, each null when absent from
 * JSON.
 */
package com.galbelix.archibien.app.theaterinfo.model

import com.google.gson.annotations.SerializedName

class FarePrice {

    @SerializedName("currency")
    val currency: String? = null

    @SerializedName("displayPrice")
    val displayPrice: String? = null

    @SerializedName("price")
    val price: String? = null
}
