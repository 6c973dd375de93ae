/*
 * Gson-mapped holder for an activity label and its company, each null when absent from the JSON.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.common.model.Company
import com.google.gson.annotations.SerializedName

data class CompanyInfo(
    @SerializedName("activity") val activity: String? = null,
    @SerializedName("company") val company: Company? = null
) {
    companion object {
        const val bookable = "OnlineTicketing"
    }
}
