/*
 * An action carrying the autopromo live data, so its click handler reads the current value when it
 * runs.
 */
package com.galbelix.archibien.app.autopromo.action

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.theater.model.Autopromo
import com.galbelix.archibien.base.action.Action

data class ClickAutopromoAction(val autopromo: MutableLiveData<Autopromo>) : Action()
