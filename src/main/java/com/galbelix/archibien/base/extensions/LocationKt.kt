/*
 * Converts between Android Location and the Google and HMS maps LatLng types, copying only
 * latitude and longitude; the reverse conversions build a Location with provider "?".
 */
package com.galbelix.archibien.base.extensions

import android.location.Location
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng() = LatLng(latitude, longitude)

fun Location.toLatLngHms() =
    com.huawei.hms.maps.model.LatLng(latitude, longitude)

fun LatLng.toLocation(): Location =
    Location("?").apply {
        latitude = this@toLocation.latitude
        longitude = this@toLocation.longitude
    }

fun com.huawei.hms.maps.model.LatLng.toLocationHms(): Location =
    Location("?").apply {
        latitude = this@toLocationHms.latitude
        longitude = this@toLocationHms.longitude
    }

/**
 * Puts the coordinates into the app's LatLngServicesWrapper.
 */
fun Location.toWrappedLatLng() = LatLngServicesWrapper(latitude, longitude)
