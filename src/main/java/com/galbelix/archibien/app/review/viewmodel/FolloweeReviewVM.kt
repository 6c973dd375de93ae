/*
 * Adapts a followee's action to the shared review cell. The ReviewVM base calls each override with
 * the current FolloweesAction to fill the title, subtitle, image, rating, body and want-to-see
 * line, and to build the click actions. The rating and body come from the action's opinion, while
 * the nickname, avatar and membership flag come from the user.
 */
package com.galbelix.archibien.app.review.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.actions.ClickFolloweeReview
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.ReviewVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class FolloweeReviewVM: ReviewVM<FolloweesAction>() {

    /**
     * Wraps the current bound data, so the click action refers to whatever item is bound at the
     * moment of the call.
     */
    override fun updateCellClickAction(): Action? = ClickFolloweeReview(data)

    override fun body(data: FolloweesAction): String? = data.action?.opinion?.review

    /**
     * Forces the stars to show even without a rating, then binds the same value that rating()
     * returns.
     */
    override fun getStarRatingDelegate(data: FolloweesAction): MACStarRatingVMDelegate = MACStarRatingVMDelegate(context, StarRatingVMDelegate.Visibility.FORCE_SHOW).apply { updateBinding(rating(data)) }

    override fun image(data: FolloweesAction): Any? = data.user?.avatarOrDefault

    /**
     * The button is shown for every followee review.
     */
    override fun isButtonVisible(data: FolloweesAction): Boolean? = true

    override fun isClub300Member(data: FolloweesAction): Boolean? = data.user?.isClub300Member

    override fun onUserClick(): ClickUser<FolloweesAction> = ClickUser(data)

    override fun rating(data: FolloweesAction): Float? = data.action?.opinion?.rating

    /**
     * Reduces createdAt to its largest elapsed unit and formats it with the "ago" string; the
     * result is null when there is no action or no date.
     */
    override fun subtitle(data: FolloweesAction): String? = data.action?.createdAt
            ?.biggestElapsedChronoUnit()
            ?.let { ReadableFormat.formatElapsedTime(context, it, R.string.period_date_ago) }

    override fun title(data: FolloweesAction): String? = data.user?.nickname

    /**
     * Only "WantToSee" actions get this text; the argument reads this movie, this season or
     * otherwise this series, so a null or unrecognised entity falls back to series.
     */
    override fun wantToSeeText(data: FolloweesAction): CharSequence? =
        if (data.action?.typeName == "WantToSee") {
           getMagicString(
                   context, R.string.test_color,
                   Args(getString(
                           if (data.action?.relatedEntity?.isMovie() ?: false) R.string.this_movie
                           else if (data.action?.relatedEntity?.isSeason() ?: false) R.string.this_season
                           else R.string.this_series
                   )),
                   Ui.TEXT_STYLES_BAM
           )
        } else null
}
