/*
 * Graph model object that links to a company.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class CompanyActivity : BaseGraphModelObject() {

    @SerializedName("company")
    var company: Company? = null
}
