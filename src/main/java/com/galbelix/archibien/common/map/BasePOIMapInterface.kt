/*
 * Shared map behaviour for POI screens. Work against the map goes through doOnMap, which runs a
 * block at once when mapWrapper is set and otherwise stores it in mapBlocks. refreshPoiList
 * redraws one marker per POI, tags each marker with its POI, updates theater favorites in the
 * background and fits the camera to the collected points. refreshPOI finds a POI's marker by tag,
 * moves to it and opens its info window. showBottomSheet binds a type-specific info window view
 * model into the bottom sheet, which onBackPressed collapses.
 */
package com.galbelix.archibien.common.map

import android.view.View
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeTheaterMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.viewmodel.RestaurantMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterMarkerInfoWindowVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toWrappedLatLng
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.toWrappedLatLng
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.MarkerServicesWrapper
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Map interface
 */
interface BasePOIMapInterface {

    /**
     * Guards the mapWrapper check and the mapBlocks queue in doOnMap.
     */
    val mapAccessLock: Any
    var mapWrapper: POIMapWrapper?
    val mapBlocks: MutableList<(POIMapWrapper) -> Unit>
    /**
     * This method takes an unsynchronized block invoking it synchronized when the map is ready.
     * @param block The block to invoke.
     */
    fun doOnMap(block: (POIMapWrapper) -> Unit) {
        // Holding one lock for both the null check and the add stops two doOnMap callers from
        // interleaving between them.
        synchronized(mapAccessLock) {
            // A local copy lets the null check smart-cast, since an interface var could change
            // between check and use.
            val mapWrapper = mapWrapper
            if (mapWrapper == null) {
                mapBlocks.add(block)
            } else {
                // The block runs while holding mapAccessLock. A nested doOnMap inside it re-enters
                // the same lock, which JVM monitors allow.
                block(mapWrapper)
            }
        }
    }

    /**
     * Poi list
     */
    val poiLock: Any
    var poiList: List<POI>

    /**
     * Adapters are asked in list order, and the first non-null icon wins. The sequence is lazy, so
     * later adapters are not queried. The result is null when no adapter answers or the list is
     * empty.
     */
    fun getMarkerIcon(
        poi: POI,
        selected: Boolean
    ): BitMapDescriptorServicesWrapper? = adapters
        .asSequence()
        .map { it.getMarkerIcon(poi, selected) }
        .firstOrNull { it != null }

    /**
     * refreshPoiList compares each POI with selectedPOI to choose its selected icon.
     */
    var selectedPOI: POI?
    var selectedMarker: MarkerServicesWrapper?
    val markers: MutableList<MarkerServicesWrapper>

    /**
     * Refresh map
     */
    fun refreshPOI(poi: POI?) { // Move camera on poi position.
        doOnMap {
            synchronized(poiLock) {
                // Markers are matched by tag equality. A null poi or no match leaves
                // selectedMarker null, so the safe call below opens no info window.
                selectedMarker = markers.firstOrNull { marker -> marker.getTag() == poi }
                mapWrapper?.animateCamera(
                    selectedMarker,
                    zoomLevel
                )
                selectedMarker?.showInfoWindow()
            }

        }
    }

    /**
     * Caps how many zoomBounds points updateBounds frames.
     */
    var theatersNumber: Int
    val zoomBounds: MutableList<LatLngServicesWrapper>
    fun updateBounds() {
        if (zoomBounds.isNotEmpty()) {
            // zoomBounds holds POIs nearest first, with the user location last. For example, 4
            // POIs plus the location with theatersNumber 3 frames the three nearest POIs without
            // the location. A negative theatersNumber makes take throw.
            doOnMap { it.moveCamera(zoomBounds.take(theatersNumber)) }
        }
    }

    fun updateCamera() {
        // Nothing moves unless position is set now and zoomLevel is set when the block runs.
        position?.let { apply ->
            doOnMap { mapWrapper ->
                zoomLevel?.let {
                    mapWrapper.moveCamera(apply, it)
                }
            }
        }
    }

    var position: LatLngServicesWrapper?
    var zoomLevel: Float?
    fun refreshPoiList() {
        doOnMap { mapWrapper ->
            synchronized(poiLock) {
                // Clearing the map and the markers list first keeps each refresh from stacking
                // duplicate markers.
                mapWrapper.clear()
                markers.clear()
                // Display the poi's.
                poiList.forEach { poi ->
                    if (poi is Restaurant) {
                        // Restaurants get no marker here and are also left out of the bounds
                        // below.
                        return@forEach
                    }
                    // POIs without coordinates get no marker and add no bounds point.
                    poi.coordinates?.let {
                        val marker = mapWrapper.addMarker(
                            it,
                            getMarkerIcon(poi, poi == selectedPOI)
                        )
                        marker?.let { markers.add(it) }
                        marker?.setTag(poi)
                        if (poi is Theater) {
                            // The favorite lookup runs only when a user id exists. Inside, it is
                            // that id.
                            UserSharedPreferences.currentUser?.id?.let {
                                Requester.macTheatersListApollo(
                                    MACTheatersListQueryWrapper(
                                        poi.internalId,
                                        it
                                    )
                                )
                                    .inMainThread()
                                    .doOnSuccess {
                                        // favorite becomes true when any returned entry's id
                                        // equals poi.id. The result arrives on the main thread
                                        // outside poiLock, and the POI is tagged again. The empty
                                        // error handler leaves favorite unchanged on failure.
                                        poi.favorite = it.dataList
                                            .map { macTheatersFav -> macTheatersFav.id }
                                            .contains(poi.id)
                                        marker?.setTag(poi)
                                    }.subscribe({}, {})
                            }
                        }
                    }
                }

                // Calculate the total bounds.
                zoomBounds.clear()
                // Sorting by ascending distance puts the nearest POI first, which updateBounds
                // relies on when it takes a prefix.
                poiList.filter { poi -> poi !is Restaurant }
                    .sortedBy { poi -> poi.coordinates?.distance }
                    .forEach { poi ->
                        poi.coordinates?.let {
                            zoomBounds.add(it.toWrappedLatLng())
                        }
                    }
                // The cached user location is appended after the POIs.
                LocationManager.cachedLocation.value?.location?.let {
                    zoomBounds.add(it.toWrappedLatLng())
                }
                // The camera is only fitted when at least one point exists.
                if (zoomBounds.size > 0) {
                    mapWrapper.animateCamera(zoomBounds)
                }
            }
        }
    }

    /**
     * Info window contents adapter.
     */
    val adapters: List<Adapter>
    /**
     * Info window contents adapter interface.
     */
    interface Adapter {

        /**
         * Retrieve the marker icon according to the poi.
         * @param poi The poi item.
         * @param selected Selected poi?
         */
        fun getMarkerIcon(poi: POI, selected: Boolean): BitMapDescriptorServicesWrapper?

        /**
         * Retrieve the MarkerInfoWindowVM model.
         * @param poi The poi item.
         */
        fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>?
    }

    /**
     * Bottom sheet view.
     */
    var bottomSheetView: ViewPoiMarkerInfoWindowBinding?
    /**
     * Bottom sheet behavior callback.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>?
    /**
     * On back pressed.
     * Return true if back is handled, false otherwise.
     */
    fun onBackPressed(): Boolean {
        // Returns true only when an expanded sheet was just collapsed. A missing behavior or any
        // other state returns false, so the caller handles back.
        return bottomSheetBehavior?.run {
            // If the bottom sheet is visible, then close it by pressing back button.
            if (this.state == BottomSheetBehavior.STATE_EXPANDED) {
                this.state = BottomSheetBehavior.STATE_COLLAPSED
                true
            } else false
        } ?: false
    }
    /**
     * Show bottom sheet.
     */
    fun showBottomSheet(poi: POI?) {
        bottomSheetView?.apply {

            /**
             * Create the VM for the info window marker according to the poi type.
             */
            val vm = poi?.run {
                // The first matching branch wins. Other POI types yield null, and the sheet is
                // then left untouched.
                when (poi) {
                    is TheaterShowtime -> ShowtimeTheaterMarkerInfoWindowVM().apply {
                        start(SingleJustConfig(just = poi))
                    }
                    is Restaurant -> RestaurantMarkerInfoWindowVM().apply {
                        start(SingleJustConfig(just = poi))
                    }
                    is Theater -> TheaterMarkerInfoWindowVM().apply {
                        // Only the theater view model observes the hosting activity's lifecycle,
                        // and only if an activity is found.
                        root.context.activity()?.lifecycle?.addObserver(this)
                        start(SingleJustConfig(just = poi))

                    }
                    else -> null
                }
            }

            vm?.run {
                // The cast throws if the view's activity is not a POIMapActivity.
                this@apply.autobind(this, this@apply.root.context.activity() as POIMapActivity<*>)
                // Pending bindings.
                this@apply.executePendingBindings()
                // Make the bottom sheet expanded.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Map view VM.
     */
    var vm : POIMapViewVM?
}
