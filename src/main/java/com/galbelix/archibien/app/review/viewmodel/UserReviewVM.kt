package com.galbelix.archibien.app.review.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.actions.ClickUserReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewUser
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ReviewVM

/**
 * A user review: the author, the date, the rating and the text, with the helpful / unhelpful
 * counters of the review under the cell (cell_review_user).
 */
class UserReviewVM : ReviewVM<UserReview>() {

    val helpfulCount = MutableLiveData<String>()
    val unhelpfulCount = MutableLiveData<String>()
    val helpfulIcon = MutableLiveData<Drawable>()
    val unhelpfulIcon = MutableLiveData<Drawable>()
    val helpfulTextColor = MutableLiveData<Int>()
    val unhelpfulTextColor = MutableLiveData<Int>()
    val helpfulBackground = MutableLiveData<Drawable>()
    val unhelpfulBackground = MutableLiveData<Drawable>()

    override fun updateCellClickAction(): Action? = ClickUserReview(data)

    override fun updateBinding(data: UserReview) {
        super.updateBinding(data)
        // A missing metric counts as 0 for both counters.
        helpfulCount.value = (data.stats?.metric?.helpfulCount ?: 0).toString()
        unhelpfulCount.value = (data.stats?.metric?.unhelpfulCount ?: 0).toString()
        val color = ContextCompat.getColor(context, R.color.grey_88)
        helpfulTextColor.value = color
        unhelpfulTextColor.value = color
    }

    override fun rating(data: UserReview): Float? = data.rating

    override fun body(data: UserReview): String? = data.body

    override fun title(data: UserReview): String? = data.author?.nickname

    /**
     * How long ago the review was written, in its largest elapsed unit; null without a date.
     */
    override fun subtitle(data: UserReview): String? = data.createdAt
            ?.biggestElapsedChronoUnit()
            ?.let { ReadableFormat.formatElapsedTime(context, it, R.string.period_date_ago) }

    override fun image(data: UserReview): Any? = data.author?.avatarOrDefault

    override fun isClub300Member(data: UserReview): Boolean? = data.author?.isClub300Member

    override fun onUserClick(): Action? = ClickUserReviewUser(data)
}
