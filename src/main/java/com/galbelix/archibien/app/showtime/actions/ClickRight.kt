/*
 * Action with an optional holder that defaults to null, so ClickRight() instances compare equal.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action

data class ClickRight(val nothing: MutableLiveData<Unit?>? = null) : Action()
