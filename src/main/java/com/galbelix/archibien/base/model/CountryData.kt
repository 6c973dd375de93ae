/*
 * Gson model that nests a country's adjective forms under its data field.
 */
package com.galbelix.archibien.base.model

import com.google.gson.annotations.SerializedName

data class CountryData(@SerializedName(value = "adjective")
                            var adjective: CountryAdjective? = null)
