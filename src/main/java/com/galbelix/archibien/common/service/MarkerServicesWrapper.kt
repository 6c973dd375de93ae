/*
 * Holds a Google or Huawei map marker and passes position, icon, tag and info-window calls to it.
 * Each call picks the backend from ServicesManager.service. It uses only the marker that matches
 * the service reported now. If the other marker or no marker is stored, setters do nothing and
 * getters return null.
 */
package com.galbelix.archibien.common.service

import android.os.Parcelable

class MarkerServicesWrapper {
    /**
     * The constructor used sets at most one of these, and the no-argument constructor leaves both
     * null.
     */
    private var gmsMarker: com.google.android.gms.maps.model.Marker? = null
    private var hmsMarker: com.huawei.hms.maps.model.Marker? = null

    constructor()

    constructor(marker: com.google.android.gms.maps.model.Marker) {
        gmsMarker = marker
    }

    constructor(marker: com.huawei.hms.maps.model.Marker) {
        hmsMarker = marker
    }

    fun getPosition(): Parcelable? {
        return when (ServicesManager.service) {
            Services.GMS -> {
                gmsMarker?.position
            }

            Services.HMS -> {
                hmsMarker?.position
            }

            else -> null
        }
    }

    /**
     * The safe cast gives null when the icon holds the other service's descriptor. The result is
     * null when no marker is stored and Unit otherwise.
     */
    fun setIcon(icon: BitMapDescriptorServicesWrapper?): Unit? {
        return when (ServicesManager.service) {
            Services.GMS -> {
                gmsMarker?.setIcon(icon?.getBitmapDescriptor() as? com.google.android.gms.maps.model.BitmapDescriptor)
            }

            Services.HMS -> {
                hmsMarker?.setIcon(icon?.getBitmapDescriptor() as? com.huawei.hms.maps.model.BitmapDescriptor)
            }

            else -> Unit
        }
    }

    fun getTag(): Any? {
        return when (ServicesManager.service) {
            Services.GMS -> {
                gmsMarker?.tag
            }

            Services.HMS -> {
                hmsMarker?.tag
            }

            else -> null
        }
    }

    fun setTag(value: Any?) {
        when (ServicesManager.service) {
            Services.GMS -> {
                gmsMarker?.tag = value
            }

            Services.HMS -> {
                hmsMarker?.tag = value
            }

            else -> {

            }
        }
    }

    fun showInfoWindow(): Unit? {
        return when (ServicesManager.service) {
            Services.GMS -> {
                gmsMarker?.showInfoWindow()
            }

            Services.HMS -> {
                hmsMarker?.showInfoWindow()
            }

            else -> Unit
        }
    }
}
