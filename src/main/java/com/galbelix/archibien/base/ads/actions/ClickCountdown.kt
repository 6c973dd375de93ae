/*
 * An Action that carries a mutable LiveData of CountdownModel, so its handler can read or update
 * the countdown.
 */
package com.galbelix.archibien.base.ads.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownModel

data class ClickCountdown(
    val countdown: MutableLiveData<CountdownModel>
) : Action()
