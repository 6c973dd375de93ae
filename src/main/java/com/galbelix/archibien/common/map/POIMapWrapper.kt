/*
 * Map operations described only through wrapper types (positions, markers, icons), so callers need
 * not depend on one map SDK. Cameras move to a point or to fit a list of bounds, either at once or
 * animated.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.galbelix.archibien.common.service.MarkerServicesWrapper

interface POIMapWrapper {
    fun moveCamera(position: LatLngServicesWrapper, zoomLevel: Float? = null)
    fun animateCamera(marker: MarkerServicesWrapper?, zoomLevel: Float? = null)
    /**
     * The returned marker is nullable and can be passed to animateCamera, which also accepts null.
     */
    fun addMarker(
        coordinates: Coordinates,
        icon: BitMapDescriptorServicesWrapper? = null
    ): MarkerServicesWrapper?

    fun mapCenter(): LatLngServicesWrapper
    fun radius(): Float
    fun moveCamera(zoomBounds: List<LatLngServicesWrapper>)
    fun animateCamera(zoomBounds: List<LatLngServicesWrapper>)
    fun clear()
}
