/*
 * Action for a click on a series footer alert, carrying the series as LiveData.
 */
package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickSerieFooterAlert(val serie: MutableLiveData<Series>) : Action()
