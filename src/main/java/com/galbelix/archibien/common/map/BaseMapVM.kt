/*
 * Base view model for map screens that exposes car and walk click actions, direction-button
 * visibility and the POI list.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class BaseMapVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    fun clickCar() = ClickCar()
    fun clickWalk() = ClickWalk()
    val showDirectionButtons = MutableLiveData<Boolean>()
    val poiList = MutableLiveData<List<POI>>()

}
