/*
 * Holds the actions Gson reads from the "actions" key and derives rating, review and seen,
 * subscribed and want-to-see flags from them, caching each result in a local nullable field. Null
 * in a cache field means not yet derived; once a field is set, the getters return it without
 * rescanning actions, so setting a field directly overrides what the actions say. getRating,
 * hasCritic and isRated all treat a cached rating of exactly 0 as no rating.
 */
package com.galbelix.archibien.app.bam.model

import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.google.gson.annotations.SerializedName

class Bam {

    @SerializedName("actions")
    var actions: List<Action>? = null

    var localCritic: String? = null
    var localRating: Float? = null
    var isSeen : Boolean? = null
    var isSubscribed : Boolean?= null
    var wantToSee : Boolean?= null

    /**
     * A 10-point opinion rating of 7 becomes 3.5 here; when there is no opinion rating, the field
     * stays null and the scan repeats on the next call.
     */
    fun getRating(): Float? {
        // The opinion rating is on a 10-point scale; cached locally on a 5-point scale
        if (localRating == null) {
            localRating = actions?.firstOrNull { it.typeName == Action.OPINION }?.opinion?.rating?.toFloat()?.div(2f)
        }
        return if (localRating == 0f) {
            null
        } else {
            localRating
        }
    }

    fun getReview(): String? {
        if (localCritic == null) {
            localCritic = actions?.firstOrNull { it.typeName == Action.OPINION }?.opinion?.review
        }
        return localCritic
    }

    /**
     * This reads only the cached rating, so a 0 rating hides the critic even when the actions hold
     * one.
     */
    fun hasCritic() : Boolean {
        return if (localRating == 0f) {
            false
        } else {
            localCritic != null || actions?.any { it.hasCritic() } ?: false
        }
    }

    fun hasPublishedReview() : Boolean {
        val status : ReviewStatus? = actions?.firstOrNull { it.typeName == Action.OPINION }?.opinion?.status
        // Since && binds first, a published status or a rating without a review counts as
        // published; the calls also fill both caches.
        return status == ReviewStatus.PUBLISHED || getReview() == null && getRating() != null
    }

    fun isRated() : Boolean {
        return if (localRating == 0f) {
            false
        } else {
                localRating != null || actions?.any { it.isRated() } ?: false
        }
    }

    fun wantToSee() : Boolean {
        if (wantToSee == null) {
            actions?.forEach { if (it.typeName == Action.WANTTOSEE) wantToSee = true }
        }
        // Caching false means later changes to actions are no longer seen.
        if (wantToSee == null) wantToSee = false
        return wantToSee ?: false
    }

    fun seen() : Boolean {
        if (isSeen == null) {
            actions?.forEach { if (it.typeName == Action.SEENIT) isSeen = true }
        }
        if (isSeen == null) isSeen = false
        return isSeen ?: false
    }

    fun subscribed() : Boolean {
        if (isSubscribed == null) {
            actions?.forEach { if (it.typeName == Action.SUBSCRIBE) isSubscribed = true }
        }
        if (isSubscribed == null) isSubscribed = false
        return isSubscribed ?: false
    }
}
