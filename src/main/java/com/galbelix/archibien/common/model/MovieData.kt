/*
 * Gson-mapped movie details, with budget and production year kept as raw strings that are null
 * when absent.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class MovieData {
    @SerializedName("budget") var budget: String? = null
    @SerializedName("productionYear") var productionYear: String? = null
}
