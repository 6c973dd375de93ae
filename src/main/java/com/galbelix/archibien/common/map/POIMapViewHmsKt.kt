/*
 * Data-binding adapters that copy layout attributes onto a POIMapViewHms. A null binding value is
 * ignored, so the view keeps its previous value instead of being cleared.
 */
@file:JvmName("POIMapViewHmsKt")

package com.galbelix.archibien.common.map

import androidx.databinding.BindingAdapter
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.service.LatLngServicesWrapper

/**
 * Replacing the list triggers refreshPoiList through the property setter; an empty list is still
 * passed on.
 */
@BindingAdapter("poiList")
fun POIMapViewHms.setPoiList(poiList: List<POI>?) {
    if (poiList != null) {
      this.poiList = poiList
    }
}

@BindingAdapter("vm")
fun POIMapViewHms.setVm(vm: POIMapViewVM?) {
    if (vm != null) {
      this.vm = vm
    }
}

/**
 * Each non-null position runs updateCamera and updateBounds once through the property setter.
 */
@BindingAdapter("position")
fun POIMapViewHms.setPosition(position: LatLngServicesWrapper?) {
    if (position != null) {
      this.position = position
    }
}

@BindingAdapter("selectedPOI")
fun POIMapViewHms.setSelectedPOI(poi: POI?) {
    if (poi != null) {
      this.selectedPOI = poi
    }
}

@BindingAdapter("zoomLevel")
fun POIMapViewHms.setZoomLevel(zoomLevel: Float?) {
    if (zoomLevel != null) {
      this.zoomLevel = zoomLevel
    }
}

@BindingAdapter("theatersNumber")
fun POIMapViewHms.setTheatersNumber(theatersNumber: Int?) {
    if (theatersNumber != null) {
      this.theatersNumber = theatersNumber
    }
}
