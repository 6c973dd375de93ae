/*
 * Action with the same payload shape as ClickPOI: a covariant live-data holder of a POI subtype.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POI

class ClickPOIInfo(val poi: MutableLiveData<out POI>) : Action()
