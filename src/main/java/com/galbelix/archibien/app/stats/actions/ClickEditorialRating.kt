/*
 * Action that carries a mutable LiveData holder of a Production or any Production subtype.
 */
package com.galbelix.archibien.app.stats.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickEditorialRating(val production: MutableLiveData<out Production>): Action()
