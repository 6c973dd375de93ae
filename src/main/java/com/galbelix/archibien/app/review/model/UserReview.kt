/*
 * Holds one user's review as deserialised by Gson: each property is bound to the JSON key in its
 * @SerializedName, starts as null and stays null when the response omits that key.
 */
package com.galbelix.archibien.app.review.model

import com.galbelix.archibien.app.stats.model.api.StatsMetric
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName
import java.util.Date

class UserReview : BaseGraphModelObject() {

    @SerializedName("rating")
    var rating: Float? = null

    @SerializedName("stats")
    var stats: StatsMetric? = null

    @SerializedName("createdAt")
    var createdAt: Date? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("author")
    var author: User? = null

}
