/*
 * Adapts a Google Maps GoogleMap to the POIMapWrapper interface, so shared map code can clear, add
 * markers, read the view size and move the camera without GMS types. The service wrappers hand
 * back untyped values that are cast here to GMS LatLng and BitmapDescriptor, so any wrapper passed
 * in must hold GMS objects. Each animate method has a move twin that applies the same update
 * instantly.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.extensions.toLocation
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.toLatLng
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.MarkerServicesWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

class GmsPOIMapInterface(private val map: GoogleMap) : POIMapWrapper {
    /**
     * Measures the visible region's width along the near edge and its height along the left edge,
     * in metres, and returns the larger. A view 800 m wide and 1200 m tall gives 1200.
     */
    override fun radius(): Float {
        map.projection.visibleRegion.let {
            it.nearLeft.toLocation().let { nearLeft ->
                it.nearRight.toLocation().let { nearRight ->
                    it.farLeft.toLocation().let { farLeft ->
                        return maxOf(nearLeft.distanceTo(nearRight), nearLeft.distanceTo(farLeft))
                    }
                }
            }
        }
    }

    override fun clear() {
        map.clear()
    }

    /**
     * Uses the default pin when no icon is given. Returns null when the map returns no marker.
     */
    override fun addMarker(coordinates: Coordinates, icon: BitMapDescriptorServicesWrapper?) =
        MarkerOptions()
                .position(coordinates.toLatLng())
                .apply { icon?.let { icon(it.getBitmapDescriptor() as BitmapDescriptor) } }
                .let { map.addMarker(it) }?.let { MarkerServicesWrapper(it) }


    /**
     * Frames all points with 100 px padding. LatLngBounds.Builder.build throws when no point was
     * included, so the list must not be empty.
     */
    override fun animateCamera(zoomBounds: List<LatLngServicesWrapper>) {
        LatLngBounds.builder().also { builder ->
            zoomBounds.forEach {
                builder.include(it.getLatLng() as LatLng)
            }
        }.let { bounds ->
            CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
        }.let {
            map.animateCamera(it)
        }
    }

    /**
     * Zooms in to zoomLevel only when the current zoom is below 10. At zoom 8 with zoomLevel 15
     * the result is 15, while at zoom 12 it stays 12. A null marker or a non-LatLng position does
     * nothing.
     */
    override fun animateCamera(marker: MarkerServicesWrapper?, zoomLevel: Float?) {
        (marker?.getPosition() as? LatLng)?.let { position ->
            CameraUpdateFactory.newLatLngZoom(
                    position,
                    if(map.cameraPosition.zoom < 10) {
                        zoomLevel ?: map.cameraPosition.zoom
                    } else {
                      map.cameraPosition.zoom
                    }
            ).let {
                map.animateCamera(it)
            }
        }
    }

    /**
     * A null zoomLevel keeps the current zoom. The hard cast throws if the wrapper does not hold a
     * GMS LatLng.
     */
    override fun moveCamera(position: LatLngServicesWrapper, zoomLevel: Float?) {
        CameraUpdateFactory.newLatLngZoom((position.getLatLng() as LatLng), zoomLevel ?: map.cameraPosition.zoom).let {
            map.moveCamera(it)
        }
    }

    override fun moveCamera(zoomBounds: List<LatLngServicesWrapper>) {
        LatLngBounds.builder().also { builder ->
            zoomBounds.forEach {
                builder.include(it.getLatLng() as LatLng)
            }
        }.let { bounds ->
            CameraUpdateFactory.newLatLngBounds(bounds.build(), 100)
        }.let {
            map.moveCamera(it)
        }
    }

    /**
     * Copies the camera target into a service-neutral wrapper.
     */
    override fun mapCenter() =
            LatLngServicesWrapper(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude)
}
