/*
 * Groups user review, user rating and press review statistics, and inherits the metric field and
 * Parcel handling from StatsMetric.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class ProductionStats:StatsMetric(){

    @SerializedName("userReview")
    var userReview: UserReviewStats?=null

    @SerializedName("userRating")
    var userRating: UserRatingsStats?=null

    @SerializedName("pressReview")
    var pressReview: PressReviewStats?=null
}
