/*
 * An Action that carries a mutable LiveData of SmartResponse, so the click handler can read or
 * update the ad.
 */
package com.galbelix.archibien.base.ads.actions

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.SmartResponse

data class ClickSmartAd(
    val smartAd: MutableLiveData<SmartResponse>
) : Action()
