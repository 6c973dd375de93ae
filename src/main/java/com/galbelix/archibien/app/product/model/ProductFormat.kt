/*
 * Gson-mapped product format details, with audio, subtitle and video each kept as nullable text.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

class ProductFormat {
    @SerializedName("audio")
    var audio: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("video")
    var video: String? = null
}
