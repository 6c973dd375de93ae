/*
 * Adapts a HuaweiMap to POIMapWrapper. Points and icons arrive in the app's wrapper types and are
 * cast back to HMS model classes before each map call, and any marker the map returns is wrapped
 * again. Camera changes are built either from bounds enclosing a list of points or from one point
 * with a zoom. They are then applied at once or animated. The map is the only state, and its
 * camera and projection are read on each call.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.extensions.toLocationHms
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.toLatLngHms
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.MarkerServicesWrapper
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import kotlin.math.max

class HmsPOIMapInterface(private val map: HuaweiMap) : POIMapWrapper {

    override fun mapCenter(): LatLngServicesWrapper {
        return map.cameraPosition.target.let {
            LatLngServicesWrapper(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    }

    override fun addMarker(
        coordinates: Coordinates,
        icon: BitMapDescriptorServicesWrapper?
    ): MarkerServicesWrapper? {
        // If an icon wrapper is given, it must hold an HMS BitmapDescriptor, or the cast throws.
        val markerOptions = MarkerOptions().position(coordinates.toLatLngHms())
        icon?.let { bitmapIcon ->
            markerOptions.icon(bitmapIcon.getBitmapDescriptor() as BitmapDescriptor)
        }

        // Returns null instead of a wrapper when the map hands back no marker.
        map.addMarker(markerOptions)?.let {
            return MarkerServicesWrapper(it)
        } ?: return null

    }

    override fun moveCamera(zoomBounds: List<LatLngServicesWrapper>) {
        // The bounds grow to enclose every listed point, and the 100 below is the padding between
        // those bounds and the map edge.
        val builder = LatLngBounds.Builder()
        for (element in zoomBounds) {
            builder.include(element.getLatLng() as LatLng)
        }

        val cameraPosition = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
        map.moveCamera(cameraPosition)
    }

    override fun animateCamera(zoomBounds: List<LatLngServicesWrapper>) {
        val builder = LatLngBounds.Builder()
        for (element in zoomBounds) {
            builder.include(element.getLatLng() as LatLng)
        }

        val cameraPosition = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
        map.animateCamera(cameraPosition)
    }

    override fun clear() {
        map.clear()
    }

    /**
     * Takes the larger of the visible width (near-left to near-right corner) and the visible
     * height (near-left to far-left corner), so it spans the longer side whatever the view's
     * orientation.
     */
    override fun radius(): Float {
        val projection = map.projection
        val visibleRegion = projection.visibleRegion
        val nearLeftLocation = visibleRegion.nearLeft.toLocationHms()
        val nearRightLocation = visibleRegion.nearRight.toLocationHms()
        val farLeftLocation = visibleRegion.farLeft.toLocationHms()
        val visibleWidth =
            nearLeftLocation.distanceTo(nearRightLocation)
        val visibleHeight =
            nearLeftLocation.distanceTo(farLeftLocation)
        return max(visibleWidth, visibleHeight)
    }

    override fun animateCamera(marker: MarkerServicesWrapper?, zoomLevel: Float?) {
        // Returns without moving if the marker is null or its position is not an HMS LatLng.
        val position = marker?.getPosition() as? LatLng ?: return
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(position,
                if (map.cameraPosition.zoom < 10) {
                    zoomLevel ?: map.cameraPosition.zoom
                } else {
                    map.cameraPosition.zoom
                }
            )
        map.animateCamera(cameraPosition)
    }

    override fun moveCamera(position: LatLngServicesWrapper, zoomLevel: Float?) {
        // A null zoomLevel keeps the current zoom, so only the centre changes.
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(position.getLatLng() as LatLng, zoomLevel ?: map.cameraPosition.zoom)
        map.moveCamera(cameraPosition)
    }
}
