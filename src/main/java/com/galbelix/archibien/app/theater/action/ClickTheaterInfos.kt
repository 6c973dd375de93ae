/*
 * The Action holds a MutableLiveData, so any value its handler sets reaches every observer of that
 * holder.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterInfos(val theater: MutableLiveData<Theater>) : Action()
