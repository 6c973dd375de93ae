/*
 * Gson-mapped sales offer holding a link, a numeric price, display text and the seller; each field
 * is null when missing from the JSON.
 */
package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.common.model.Company
import com.google.gson.annotations.SerializedName

class Offer {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("displayPrice")
    var displayPrice: String? = null

    @SerializedName("company")
    var company: Company? = null
}
