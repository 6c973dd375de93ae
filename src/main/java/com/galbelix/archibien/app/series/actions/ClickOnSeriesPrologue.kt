/*
 * Action raised when a series prologue is tapped, carrying the series as observable LiveData.
 */
package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickOnSeriesPrologue(val series: MutableLiveData<Series>) : Action()
