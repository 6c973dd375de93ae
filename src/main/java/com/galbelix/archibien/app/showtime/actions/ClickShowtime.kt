/*
 * Action subclass wrapping a MutableLiveData of Showtime; equality and hashing follow that holder.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.action.Action

data class ClickShowtime(val showtime: MutableLiveData<Showtime>) : Action()
