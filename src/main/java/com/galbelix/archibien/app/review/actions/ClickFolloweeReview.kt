/*
 * Data-class Action holding a MutableLiveData of FolloweesAction; generated equality compares that
 * holder, so two instances match when they share one LiveData.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.base.action.Action

data class ClickFolloweeReview(val followeesAction: MutableLiveData<FolloweesAction>) : Action()
