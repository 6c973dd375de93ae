/*
 * An Action that carries the series as a MutableLiveData holder rather than as a plain value.
 */
package com.galbelix.archibien.app.fiche.moreinfo.synopsis

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action

data class ClickSynopsis(val series: MutableLiveData<Series>) : Action()
