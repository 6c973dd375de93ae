/*
 * Gson model of an opinion's content: review status, rating, review text and helpfulness counts.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class OpinionContent: BaseGraphModelObject() {

    @SerializedName("status")
    var status: ReviewStatus? = null

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("review")
    var review: String? = null

    /**
     * Starts at 0 while unhelpfulCount starts at null, so a payload lacking both keys gives 0
     * helpful but null unhelpful.
     */
    @SerializedName("helpfulCount")
    var helpfulCount: Int? = 0

    @SerializedName("unhelpfulCount")
    var unhelpfulCount: Int? = null
}
