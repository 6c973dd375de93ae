/*
 * Holds one press review as deserialised by Gson; each field maps to its JSON key and stays null
 * when that key is absent, so every read needs a null check.
 */
package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.common.model.Company
import com.google.gson.annotations.SerializedName

class PressReview : BaseGraphModelObject() {

    @SerializedName("rating")
    var rating: Float? = null
    @SerializedName("authorName")
    var authorName: String? = null
    @SerializedName("body")
    var body: String? = null
    @SerializedName("company")
    var company: Company? = null
    @SerializedName("url")
    var url: String? = null

}
