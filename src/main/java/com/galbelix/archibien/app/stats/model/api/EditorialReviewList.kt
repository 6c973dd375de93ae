/*
 * Gson wrapper for the editorialReviews array, left null when the key is absent.
 */
package com.galbelix.archibien.app.stats.model.api

import com.google.gson.annotations.SerializedName

class EditorialReviewList{
    @SerializedName("editorialReviews")
    val editorialReviews:List<EditorialReview>?=null
}
