/*
 * Holds one community activity item that Gson maps from a GraphQL response: the opinion content,
 * the production, user or review it concerns, and its creation and update dates. The two checks
 * tell callers whether that opinion carries a written review or a rating.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.model

import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName
import java.util.Date

class Action : BaseGraphModelObject() {

    @SerializedName("content")
    var opinion: OpinionContent? = null

    @SerializedName("relatedEntity")
    val relatedEntity: Production? = null

    @SerializedName("relatedUser")
    val relatedUser: User? = null

    @SerializedName("relatedReview")
    val relatedReview: RelatedReview? = null

    @SerializedName("createdAt")
    var createdAt: Date? = null

    @SerializedName("updatedAt")
    var updatedAt: Date? = null

    /**
     * True only when opinion exists and its review is non-null, so a null opinion gives false.
     */
    fun hasCritic(): Boolean {
        return (opinion?.review != null)

    }

    /**
     * Same check as hasCritic, applied to the rating field.
     */
    fun isRated(): Boolean {
        return (opinion?.rating != null)
    }

    /**
     * Action kind names held as plain strings, for example SEENIT holds "SeenIt".
     */
    companion object {
        const val SEENIT = "SeenIt"
        const val WANTTOSEE = "WantToSee"
        const val OPINION = "Opinion"
        const val FOLLOW = "Follow"
        const val UNHELPFUL = "Unhelpful"
        const val HELPFUL = "Helpful"
        const val SUBSCRIBE = "Subscribe"
    }
}
