/*
 * Action carrying a MutableLiveData<Review>; a plain class, so equality is by identity.
 */
package com.galbelix.archibien.app.review.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.action.Action

class ClickOpinionHelpful(val review: MutableLiveData<Review>) : Action()
