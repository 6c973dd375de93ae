/*
 * Gson-mapped review that an Action points to, holding the review text, its author and the
 * reviewed production.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.model.Production
import com.google.gson.annotations.SerializedName

class RelatedReview {
    @SerializedName("relatedEntity")
    val relatedEntity: Production? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("author")
    var author: User? = null

}
