/*
 * Action holding a Production in MutableLiveData; data-class equality compares the holder, not its
 * value.
 */
package com.galbelix.archibien.app.search.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

data class ClickSuggestionWantToSee(val production: MutableLiveData<Production>) : Action()
