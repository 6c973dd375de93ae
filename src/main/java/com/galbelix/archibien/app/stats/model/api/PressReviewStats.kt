/*
 * Gson model of press review totals: how many reviews there are and their score.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class PressReviewStats {
    @SerializedName("count")
    val count:Int?=null

    @SerializedName("score")
    val score:Float?=null
}
