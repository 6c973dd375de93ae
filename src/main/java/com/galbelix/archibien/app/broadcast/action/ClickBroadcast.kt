/*
 * Wraps a Broadcast's MutableLiveData in an Action, so handlers read or change that same live
 * value.
 */
package com.galbelix.archibien.app.broadcast.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.base.action.Action

data class ClickBroadcast(val broadcast: MutableLiveData<Broadcast>) : Action()
