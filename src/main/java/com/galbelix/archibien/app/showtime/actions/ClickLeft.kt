/*
 * Action with an optional holder that defaults to null, so ClickLeft() instances compare equal.
 */
package com.galbelix.archibien.app.showtime.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action

data class ClickLeft(val nothing: MutableLiveData<Unit?>? = null) : Action()
