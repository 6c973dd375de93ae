/*
 * Shows points of interest on a Huawei map view, reports map, marker, camera and info window
 * events to the attached view model as actions, and takes its state through property setters.
 * Changing position or theatersNumber runs updateCamera then updateBounds, and changing poiList or
 * selectedPOI runs the matching refresh. The map itself arrives later: init sets its options,
 * listeners, style and info window adapter, then under mapAccessLock stores the map and its
 * wrapper and runs each block queued in mapBlocks.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.MapStyleOptions

class POIMapViewHms @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MapView(context, attrs, defStyleAttr), BasePOIMapInterface {
  /**
   * Read fresh on each access from the behavior on the bottom sheet root's CoordinatorLayout
   * params, giving null while there is no bottom sheet view or no layout params.
   */
  override var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    get() = bottomSheetView?.root?.layoutParams.run { this as CoordinatorLayout.LayoutParams? }?.run { behavior as BottomSheetBehavior<View>? }
    set(value) {
      field = value
    }

  override var bottomSheetView: ViewPoiMarkerInfoWindowBinding? = null
  var map: HuaweiMap? = null
  override var mapWrapper: POIMapWrapper? = null

  override var vm: POIMapViewVM? = null

  override var zoomLevel: Float? = null

  override var position: LatLngServicesWrapper? = null
    set(value) {
      field = value
      updateCamera()
      updateBounds()
    }

  override var selectedMarker: MarkerServicesWrapper? = null
    set(value) {
      // The old marker gets its unselected icon back before the swap; markers whose tag is not a
      // POI keep their current icon.
      field?.apply {
        if (getTag() is POI)
          setIcon(getMarkerIcon(getTag() as POI, false))
      }
      field = value
      field?.apply {
        if (getTag() is POI)
          setIcon(getMarkerIcon(getTag() as POI, true))
      }
    }

  override var selectedPOI: POI? = null
    set(value) {
      field = value
      refreshPOI(value)
    }

  override var mapAccessLock: Any = Any()
  override val mapBlocks: MutableList<(POIMapWrapper) -> Unit> = mutableListOf()
  override val markers: MutableList<MarkerServicesWrapper> = mutableListOf()
  override val poiLock: Any = Any()
  override val adapters: MutableList<BasePOIMapInterface.Adapter> = mutableListOf()
  override val zoomBounds: MutableList<LatLngServicesWrapper> = mutableListOf()
  override var poiList: List<POI> = listOf()
    set(value) {
      field = value
      refreshPoiList()
    }

  override var theatersNumber: Int = 10
    set(value) {
      field = value
      updateCamera()
      updateBounds()
    }

  init {
    getMapAsync { map ->
      map.uiSettings.isMapToolbarEnabled = false
      map.uiSettings.isCompassEnabled = true
      // Checked once when the map is ready, so a permission granted later does not turn the
      // location layer on here.
      if (PermissionsManager.isLocationPermissionGranted(context)) {
        map.isMyLocationEnabled = true
      }
      map.setOnMapClickListener {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        vm?.emitAction(ClickMapHms(it))
      }
      // A true result consumes the click and skips the default marker handling; a null vm also
      // counts as not fullscreen, so the click is consumed.
      map.setOnMarkerClickListener {
        val tag = it.tag
        if (tag is POI) {
          vm?.emitAction(ClickPOI(MutableLiveData<POI>().apply { value = tag }))
        }
        map.moveCamera(CameraUpdateFactory.newLatLng(it.position))
        // Only the fullscreen map lets the default marker handling run
        vm !is FullscreenPOIMapViewVM
      }
      map.setOnCameraMoveStartedListener {
        vm?.emitAction(MoveCameraStart(it))
      }
      map.setOnInfoWindowClickListener {
        val tag = it.tag
        if (tag is POI) {
          vm?.emitAction(ClickPOIInfo(MutableLiveData<POI>().apply { value = tag }))
        }
      }
      map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_style))
      map.setInfoWindowAdapter(CustomInfoWindowHmsAdapter(context))
      // The map and wrapper are published and the queued blocks run under one lock, so each block
      // receives the wrapper created just above.
      synchronized(mapAccessLock) {
        this.map = map
        mapWrapper = HmsPOIMapInterface(map)
        mapBlocks.forEach {
          it(mapWrapper!!)
        }
      }
      // Returning true replaces the default jump to the device location with a move to the bound
      // position, and nothing moves while position is null.
      map.setOnMyLocationButtonClickListener {
        position?.also {
          mapWrapper?.moveCamera(it)
        }
        true
      }
    }
  }
}
