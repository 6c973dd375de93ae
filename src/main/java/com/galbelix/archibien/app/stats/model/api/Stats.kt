/*
 * Top-level Gson model pairing the total review count with the production statistics.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class Stats{
    @SerializedName("total_reviews")
    var totalReviewsCount : Int? = null
    @SerializedName("stats")
    var stats:ProductionStats? = null
}
