/*
 * Gson model holding the male and female adjective forms for a country, each nullable.
 */
package com.galbelix.archibien.base.model

import com.google.gson.annotations.SerializedName

data class CountryAdjective(@SerializedName(value = "male")
                            var male: String? = null,
                            @SerializedName(value = "female")
                            var female: String? = null)
