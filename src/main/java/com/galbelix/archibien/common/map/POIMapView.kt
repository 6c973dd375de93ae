/*
 * Shows points of interest as map markers and turns map events into view model actions. Setup
 * waits for the asynchronous map load: the callback sets UI options, listeners, style and info
 * window adapter, then stores the map and its wrapper and runs the registered map blocks. Setting
 * `poiList`, `position`, `theatersNumber` or `selectedPOI` stores the value first and then calls
 * refresh or camera methods. Selecting a marker swaps marker icons between selected and
 * unselected.
 */
package com.galbelix.archibien.common.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.MarkerServicesWrapper
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class POIMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
        MapView(context, attrs, defStyleAttr), BasePOIMapInterface {

    override var zoomLevel: Float? = null

    override var selectedMarker: MarkerServicesWrapper? = null
        set(value) {
            // The old marker gets its unselected icon before the field changes. Reselecting the
            // same marker therefore ends with the selected icon. Markers whose tag is not a POI
            // keep their icon.
            selectedMarker?.let { oldValue ->
                (oldValue.getTag() as? POI)?.let { poi ->
                    oldValue.setIcon(getMarkerIcon(poi, false))
                }
            }
            field = value
            selectedMarker?.let { newValue ->
                (newValue.getTag() as? POI)?.let { poi ->
                    newValue.setIcon(getMarkerIcon(poi, true))
                }
            }
        }

    var map: GoogleMap? = null

    override val markers: MutableList<MarkerServicesWrapper> = mutableListOf()
    override val zoomBounds: MutableList<LatLngServicesWrapper> = mutableListOf()

    /**
     * Each block is called with the wrapper once the map is ready, inside the same lock that
     * publishes it.
     */
    override val mapBlocks = mutableListOf<(POIMapWrapper) -> Unit>()
    override val adapters: MutableList<BasePOIMapInterface.Adapter> = mutableListOf()

    override var mapWrapper: POIMapWrapper? = null
    override var mapAccessLock: Any = Any()
    override val poiLock: Any = Any()

    override var poiList: List<POI> = listOf()
        set(value) {
            // The value is stored before refreshing, so `refreshPoiList` reads the new list.
            field = value
            refreshPoiList()
        }
    override var position: LatLngServicesWrapper? = null
        set(value) {
            // Changing the position moves the camera first and then updates the bounds.
            // `theatersNumber` below does the same.
            field = value
            updateCamera()
            updateBounds()
        }
    override var theatersNumber: Int = 10
        set(value) {
            field = value
            updateCamera()
            updateBounds()
        }
    override var vm: POIMapViewVM? = null
    override var bottomSheetView: ViewPoiMarkerInfoWindowBinding? = null
    override var selectedPOI: POI? = null
        set(value) {
            field = value
            refreshPOI(value)
        }

    // Read from the bottom sheet's layout params rather than the stored value
    override var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        get() = bottomSheetView?.root?.let {
            (it.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior as BottomSheetBehavior<View>?
        }

    init {
        getMapAsync { googleMap ->
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isCompassEnabled = true
            // The permission is checked only once, at map load. Granting it later does not turn
            // the location layer on.
            if (PermissionsManager.isLocationPermissionGranted(context)) {
                googleMap.isMyLocationEnabled = true
            }
            // A map tap collapses the bottom sheet before reporting the tapped position.
            googleMap.setOnMapClickListener { position ->
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                vm?.emitAction(ClickMap(position))
            }
            googleMap.setOnMarkerClickListener { marker ->
                (marker?.tag as? POI)?.also { poi ->
                    vm?.emitAction(
                        ClickPOI(
                            MutableLiveData<POI>().apply {
                                value = poi
                            }
                        )
                    )
                }
                // The camera centres on the clicked marker, even when its tag is not a POI.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(marker!!.position))
                // Consume the click unless in fullscreen mode, where the default behaviour applies
                vm !is FullscreenPOIMapViewVM
            }
            googleMap.setOnCameraMoveStartedListener { reason ->
                vm?.emitAction(MoveCameraStart(reason))
            }
            googleMap.setOnInfoWindowClickListener { marker ->
                (marker?.tag as? POI)?.also { poi ->
                    vm?.emitAction(ClickPOIInfo(
                        MutableLiveData<POI>().apply {
                            value = poi
                        }))
                }
            }

            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    context, R.raw.google_map_style
                )
            )

            googleMap.setInfoWindowAdapter(
                CustomInfoWindowAdapter(context)
            )

            // Setting `map` and `mapWrapper` and running the blocks all happen under
            // `mapAccessLock`. Code that synchronizes on the same lock sees either no wrapper, or
            // a wrapper whose blocks have already run.
            synchronized(mapAccessLock) {
                map = googleMap
                mapWrapper = GmsPOIMapInterface(googleMap)
                mapBlocks.forEach { it(mapWrapper!!) }
            }

            // Returning true consumes the click. The camera moves to the stored `position` instead
            // of the device location, and stays put when `position` is null.
            googleMap.setOnMyLocationButtonClickListener {
                position?.let {
                    mapWrapper?.moveCamera(it)
                }
                true
            }
        }
    }
}
