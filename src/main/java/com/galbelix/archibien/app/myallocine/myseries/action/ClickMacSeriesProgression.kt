package com.galbelix.archibien.app.myallocine.myseries.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

/**
 * Holds the series LiveData itself rather than a snapshot, so the receiver sees later updates.
 */
data class ClickMacSeriesProgression(val data: MutableLiveData<Series>) : Action()
