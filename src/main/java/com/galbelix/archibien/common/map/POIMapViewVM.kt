/*
 * Base view model that turns each incoming POI list into map binding state: the list, the selected
 * POI, a starting camera position and a zoom level. Each call to updateBinding pushes the list and
 * the selection. Position and zoom are written only while they are still null, so the first usable
 * data sets the camera and later updates leave it alone. Subclasses must supply zoomLevel and may
 * override numberOfTheaters, which theatersNumber recomputes whenever the inherited data changes.
 */
package com.galbelix.archibien.common.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.toWrappedLatLng
import com.galbelix.archibien.common.service.LatLngServicesWrapper

abstract class POIMapViewVM : SingleAsyncUpdatableBindingVM<POIList>() {

    val poiList = MutableLiveData<List<POI>>()
    val selectedPOI = MutableLiveData<POI>()
    val position = MutableLiveData<LatLngServicesWrapper>()
    val zoomLevel = MutableLiveData<Float>()

    override fun updateBinding(data: POIList) {
        super.updateBinding(data)

        // POIList is assigned straight to a List<POI> field, so the whole received list is exposed
        // as it is.
        poiList.value = data
        selectedPOI.value = data.selected

        // If every fallback is null, for example when there is no selection, no cached location
        // and an empty list, position stays null and the next update tries again.
        if (position.value == null) {
            // Fallback order is selected POI, then cached device location, then first POI. The
            // first-POI branch runs whenever no cached location is available.
            this.position.value = data.selected?.coordinates?.toWrappedLatLng()
                // Case of selected POI null
                    // use cached location
                ?: LocationManager.cachedLocation.value?.location?.let { cachedLocation ->
                    LatLngServicesWrapper(
                        cachedLocation.latitude,
                        cachedLocation.longitude
                    )
                }
                // Case of no location
                    // use first POI location
                ?: data.getOrNull(0)?.coordinates?.let { coordinatesFirstElement ->
                    LatLngServicesWrapper(
                        coordinatesFirstElement.latitude,
                        coordinatesFirstElement.longitude
                    )
                }
        }

        // A null from zoomLevel() leaves the field null, so the subclass is asked again on the
        // next update.
        if (zoomLevel.value == null) {
            zoomLevel()?.let {
                zoomLevel.value = it.toFloat()
            }
        }
    }

    /**
     * Ignores the mapped value and calls numberOfTheaters() on each data change, so overrides
     * decide the count.
     */
    val theatersNumber: LiveData<Int> = data.map { numberOfTheaters() }

    open fun numberOfTheaters(): Int = 10

    /**
     * Returning null means no starting zoom is set.
     */
    abstract fun zoomLevel(): Float?

}
