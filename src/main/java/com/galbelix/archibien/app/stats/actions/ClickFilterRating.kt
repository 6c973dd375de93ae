/*
 * Action that carries a mutable LiveData holder of a RatingFilter, which its receiver can read or
 * set.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.base.action.Action

data class ClickFilterRating(val ratingFilter: MutableLiveData<RatingFilter>): Action()
