/*
 * Gson model of user ratings: their score, their count and the per-rating Distribution.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class UserRatingsStats {

    @SerializedName("score")
    val score:Float?=null

    @SerializedName("count")
    val count:Int?=null

    @SerializedName("distribution")
    val distribution:Distribution?=null
}
