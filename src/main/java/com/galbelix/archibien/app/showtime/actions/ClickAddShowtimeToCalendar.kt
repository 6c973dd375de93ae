/*
 * Action subclass holding a MutableLiveData of Showtime; as a data class, its equality and hash
 * follow that holder.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.action.Action

data class ClickAddShowtimeToCalendar(
    val showtime: MutableLiveData<Showtime>
) : Action()
