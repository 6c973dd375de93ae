package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.app.review.actions.ClickPressReviewLink
import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.ReviewVM

/**
 * A press review: the outlet's name, its author and its text; the link goes to the full review.
 */
class PressReviewVM : ReviewVM<PressReview>() {

    override fun rating(data: PressReview): Float? = data.rating

    override fun body(data: PressReview): String? = data.body

    override fun title(data: PressReview): String? = data.company?.name

    override fun subtitle(data: PressReview): String? = data.authorName

    /** A press review has no user to open. */
    override fun onUserClick(): Action? = null

    override fun clickPressReviewUrl(): Action? = ClickPressReviewLink(data)
}
