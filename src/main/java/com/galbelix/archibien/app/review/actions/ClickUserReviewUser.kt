/*
 * Data-class Action wrapping a MutableLiveData<UserReview>; copy() keeps the same holder, not a
 * new one.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action

data class ClickUserReviewUser(val review: MutableLiveData<UserReview>) : Action()
