/*
 * Gson model of a country with localized and plain names, alpha-2 and alpha-3 codes, and adjective
 * data, where every field may be null.
 */
package com.galbelix.archibien.base.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

data class Country(@SerializedName(value = "localizedName")
        var localizedName: String? = null,

                   @SerializedName(value = "name")
        var name: String? = null,

                   @SerializedName(value = "alpha2")
        var alpha2: String? = null,

                   @SerializedName(value = "alpha3")
        var alpha3: String? = null,

                   @SerializedName(value = "data")
        var data: CountryData? = null) : BaseGraphModelObject() {

    /**
     * Decides by the alpha-3 code alone; the names and alpha-2 code play no part.
     */
    fun isFrench() = alpha3 == CountryAlpha3.FRA.value
}
