/*
 * Gson model for one editorial review: its body text and rating, both nullable.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class EditorialReview{
    @SerializedName("body")
    val body:String?=null

    @SerializedName("rating")
    val rating:Float?=null
}
