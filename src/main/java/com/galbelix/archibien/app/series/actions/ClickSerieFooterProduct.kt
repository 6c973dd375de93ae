/*
 * Action for a click on a series footer product entry, carrying the series LiveData.
 */
package com.galbelix.archibien.app.series.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickSerieFooterProduct(val series: MutableLiveData<Series>) : Action()
