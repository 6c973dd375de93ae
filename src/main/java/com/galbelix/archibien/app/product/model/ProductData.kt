/*
 * Gson-mapped extra product details: a DVD region code array, editor text and specification text,
 * all nullable.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

class ProductData {

    @SerializedName("dvdRegion")
    var dvdRegion: Array<String>? = null

    @SerializedName("editor")
    var editor: String? = null

    @SerializedName("specification")
    var specification: String? = null
}
