/*
 * Action that carries the clicked season inside a MutableLiveData rather than as a plain Season.
 */
package com.galbelix.archibien.app.season.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.action.Action

data class ClickSeason(val season : MutableLiveData<Season>) : Action()
