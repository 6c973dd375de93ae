/*
 * Gson-mapped release record linking a partial date, a name, a certificate, a limiting company and
 * a list of company activities.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.model.NullSafeList
import com.google.gson.annotations.SerializedName

class Release {
    @SerializedName("releaseDate")
    var releaseDate: PartialDate? = null

    /**
     * The JSON key "name" fills releaseName, so the property can be renamed without breaking the
     * mapping.
     */
    @SerializedName("name")
    var releaseName: String? = null

    @SerializedName("certificate")
    var certificate: Certificate? = null

    @SerializedName("companyLimitation")
    var companyLimitation: Company? = null

    @SerializedName("companies")
    var companies: NullSafeList<CompanyActivity>? = null
}
