/*
 * Data-binding adapters that copy layout attributes onto a POIMapView, using the same attribute
 * names as the POIMapViewHms adapters. A null binding value is skipped, leaving the view's current
 * value in place.
 */
@file:JvmName("POIMapViewKt")

package com.galbelix.archibien.common.map

import androidx.databinding.BindingAdapter
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.service.LatLngServicesWrapper

@BindingAdapter("poiList")
fun POIMapView.setPoiList(poiList: List<POI>?) {
    if (poiList != null) {
      this.poiList = poiList
    }
}

@BindingAdapter("vm")
fun POIMapView.setVm(vm: POIMapViewVM?) {
    if (vm != null) {
      this.vm = vm
    }
}

@BindingAdapter("position")
fun POIMapView.setPosition(position: LatLngServicesWrapper?) {
    if (position != null) {
      this.position = position
    }
}

/**
 * A null selection is dropped, so binding null does not clear an existing selectedPOI.
 */
@BindingAdapter("selectedPOI")
fun POIMapView.setSelectedPOI(poi: POI?) {
    if (poi != null) {
      this.selectedPOI = poi
    }
}

@BindingAdapter("zoomLevel")
fun POIMapView.setZoomLevel(zoomLevel: Float?) {
    if (zoomLevel != null) {
      this.zoomLevel = zoomLevel
    }
}

/**
 * Only non-null counts reach the view, so its own value stays until one is bound.
 */
@BindingAdapter("theatersNumber")
fun POIMapView.setTheatersNumber(theatersNumber: Int?) {
    if (theatersNumber != null) {
      this.theatersNumber = theatersNumber
    }
}
