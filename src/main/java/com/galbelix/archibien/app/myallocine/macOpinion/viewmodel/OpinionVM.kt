/*
 * Exposes one Review to data binding. Every LiveData here is mapped from the inherited `data`, so
 * each one recomputes when the review is updated. The mapped values cover the star rating, the
 * review text, a moderation warning and whether the author is the signed-in user. A review click
 * produces a ClickMACReview, and its handler toggles maxLines between collapsed and unlimited, but
 * only for reviews by other users.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.ReviewStatus
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickMACReview
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.MACFolloweesStarRatingVMDelegate
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

open class OpinionVM : SingleAsyncUpdatableBindingVM<Review>() {

    /**
     * Builds a new dark-style star delegate for each emission and passes a null rating through
     * as-is.
     */
    val rating = Transformations.map(data) {
        val vmDelegate = MACFolloweesStarRatingVMDelegate(context)
        vmDelegate.updateBinding(it.opinion?.content?.rating, style = FiveStarsView.Style.DARK)
        vmDelegate
    }

    val review: LiveData<String?> = Transformations.map(data) {
        it.opinion?.content?.review
    }

    /**
     * Starts false, and nothing in this class changes it.
     */
    var shouldHideCounters = ObservableBoolean(false)

    fun clickReview(): ClickMACReview = ClickMACReview(data)

    /**
     * Starts collapsed at DEFAULT_MAX_LINES (3).
     */
    val maxLines = MutableLiveData<Int>().apply { value = DEFAULT_MAX_LINES }
    val warning: LiveData<String?>
    val isCurrentUser: LiveData<Boolean>

    init {
        // Yields null when there is no status or when the status is none of the four listed; the
        // BLOCKED message embeds the entity title.
        warning = Transformations.map(data) { value ->
            value.opinion?.content?.status?.let {
                    when (it) {
                        ReviewStatus.REPORTED -> getString(R.string.mac_review_reported)
                        ReviewStatus.DENIED -> getString(R.string.mac_review_denied)
                        ReviewStatus.PENDING -> getString(R.string.mac_review_pending)
                        ReviewStatus.BLOCKED -> context.getString(R.string.mac_review_blocked, value.entity?.title)
                        else -> null
                    }
            }
        }
        isCurrentUser = Transformations.map(data) {
            UserSharedPreferences.isThisUserIsCurrentUser(it.userId)
        }
    }

    override fun getHandler(action: Action): (() -> Unit)? =
           when (action) {
               is ClickMACReview -> {
                   {
                       // Does nothing when the review has no value yet.
                       action.review.value?.run {
                           if (!UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
                               // If maxLines is 3 it becomes Int.MAX_VALUE; if it is Int.MAX_VALUE
                               // or any other value, it is reset to 3.
                               maxLines.value = if (maxLines.value != DEFAULT_MAX_LINES) DEFAULT_MAX_LINES else Int.MAX_VALUE
                           }
                       }
                   }
               }
               else -> super.getHandler(action)
           }

    companion object {
        const val DEFAULT_MAX_LINES = 3
    }
}
