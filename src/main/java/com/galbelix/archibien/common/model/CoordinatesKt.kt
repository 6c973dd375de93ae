/*
 * Converts Coordinates into a Google Maps LatLng, a Huawei HMS LatLng or the app's
 * LatLngServicesWrapper, each built from latitude and longitude only.
 */
@file:JvmName("CoordinatesKt")

package com.galbelix.archibien.common.model

import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.google.android.gms.maps.model.LatLng

fun Coordinates.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

fun Coordinates.toLatLngHms(): com.huawei.hms.maps.model.LatLng {
    return com.huawei.hms.maps.model.LatLng(
        latitude, longitude
    )
}

fun Coordinates.toWrappedLatLng(): LatLngServicesWrapper {
    return LatLngServicesWrapper(
        latitude,
        longitude
    )
}
