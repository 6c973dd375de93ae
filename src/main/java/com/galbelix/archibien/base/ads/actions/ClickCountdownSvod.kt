/*
 * An Action that carries a mutable LiveData of CountdownSVoDModel, so whoever handles it can read
 * or post the state.
 */
package com.galbelix.archibien.base.ads.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel

data class ClickCountdownSvod(
    val countdown: MutableLiveData<CountdownSVoDModel>
) : Action()
