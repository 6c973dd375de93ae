/*
 * Gson model of user reviews: their count and per-rating Distribution, both nullable.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class UserReviewStats {

    @SerializedName("count")
    var count:Int? = null

    @SerializedName("distribution")
    var distribution:Distribution?=null
}
