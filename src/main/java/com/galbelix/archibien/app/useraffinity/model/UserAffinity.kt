/*
 * Gson-mapped affinity result with an optional score and reason list, which getUserAffinityTag
 * reduces to one AffinityTags string.
 */
package com.galbelix.archibien.app.useraffinity.model

import com.google.gson.annotations.SerializedName

class UserAffinity {

    @SerializedName("affinityScore")
    var affinityScore: Float? = null

    @SerializedName("reason")
    var reason: List<UserAffinityScoreReason>? = null

    /**
     * Branches are checked in order and the first match wins, so a list holding both
     * NOT_ENOUGH_RATINGS and ALREADY_RATED gives NOT_ENOUGH_RATING. A null reason with a score
     * falls through to AVAILABLE.
     */
    fun getUserAffinityTag(): String {
        return when {
            reason == null && affinityScore == null -> AffinityTags.NOT_DISPLAYED
            reason?.contains(UserAffinityScoreReason.NOT_ENOUGH_RATINGS) == true -> AffinityTags.NOT_ENOUGH_RATING
            reason?.contains(UserAffinityScoreReason.ONGOING_ALGO) == true -> AffinityTags.ONGOING_ALGO
            reason?.contains(UserAffinityScoreReason.ALREADY_RATED) == true -> AffinityTags.NOT_DISPLAYED
            else -> AffinityTags.AVAILABLE
        }
    }
}
