/*
 * Maps dotted tag strings from JSON onto enum constants through SerializedName; Gson reads any
 * string not listed here as null.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

enum class ProductTag {

    @SerializedName("Localisation.Language.French")
    VF,

    @SerializedName("Localisation.Language.English")
    VO,

    @SerializedName("Localisation.Subtitle.French")
    VOST,

    @SerializedName("Product.Type.Vodest")
    VODEST,

    @SerializedName("Product.Quality.HighDefinition")
    HIGH_DEFINITION
}
