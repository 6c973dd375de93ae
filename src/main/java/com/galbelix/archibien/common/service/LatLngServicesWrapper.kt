/*
 * Builds a new LatLng of the Google or Huawei type from the stored coordinates on each call, or
 * returns null when neither service is available.
 */
package com.galbelix.archibien.common.service

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

class LatLngServicesWrapper(var latitude: Double, var longitude: Double) {

    fun getLatLng(): Parcelable? {
        return when(ServicesManager.service) {
            Services.GMS -> LatLng(latitude, longitude)
            Services.HMS -> com.huawei.hms.maps.model.LatLng(latitude, longitude)
            else -> null
        }
    }
}
