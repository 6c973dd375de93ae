/*
 * An action that carries a live holder of the series link model when that link is clicked.
 */
package com.galbelix.archibien.app.achome.actions

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.achome.model.SeriesAcHomeLinkModel
import com.galbelix.archibien.base.action.Action

data class ClickOnAcHomeLink(
    val series: MutableLiveData<SeriesAcHomeLinkModel>
) : Action()
