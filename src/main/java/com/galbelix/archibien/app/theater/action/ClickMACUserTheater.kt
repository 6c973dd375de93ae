/*
 * An Action that carries a mutable Theater holder, so its handler can read or replace the value.
 */
package com.galbelix.archibien.app.theater.action

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action

data class ClickMACUserTheater(val theater: MutableLiveData<Theater>) : Action()
