/*
 * Action that wraps a mutable LiveData holder of a Production, or of any subtype, for its
 * receiver.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickUserRating(val production: MutableLiveData<out Production>): Action()
