/*
 * Extension reporting whether location can be obtained through either the GPS or the network
 * provider.
 */
@file:JvmName("LocationUtil")

package com.gardenor.util.location

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** Indique si la localisation est activé */
fun Context.isGPSActivated() = ContextCompat.getSystemService(this, LocationManager::class.java)?.run {
    // Either provider counts as enabled, and a missing LocationManager yields false.
    isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            isProviderEnabled(LocationManager.NETWORK_PROVIDER)
} ?: false
