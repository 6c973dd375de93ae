/*
 * Action that carries a mutable LiveData holder whose value is a Production or one of its
 * subtypes.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickPressRating(val production: MutableLiveData<out Production>): Action()
