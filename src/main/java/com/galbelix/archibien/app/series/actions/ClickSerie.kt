/*
 * Action raised when a series item is clicked, carrying the series as LiveData.
 */
package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickSerie(val series: MutableLiveData<Series>) : Action()
