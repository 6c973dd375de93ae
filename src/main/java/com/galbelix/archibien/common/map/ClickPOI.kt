/*
 * Action carrying a covariant live-data holder for a value of any POI subtype.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.POI

class ClickPOI(val poi: MutableLiveData<out POI>) : Action()
