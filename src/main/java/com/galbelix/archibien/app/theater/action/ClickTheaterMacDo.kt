/*
 * An Action that forwards a mutable Theater holder; its value may be null until something sets it.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickTheaterMacDo(val theater: MutableLiveData<Theater>) : Action()
