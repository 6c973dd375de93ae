/*
 * Defines an Action subclass whose only payload is a MutableLiveData holding a Review.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action

class ClickMACReview constructor(val review: MutableLiveData<Review>) : Action()
