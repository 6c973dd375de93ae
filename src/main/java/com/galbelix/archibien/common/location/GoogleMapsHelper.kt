/*
 * Builds a navigation intent for the Google Maps app from a LatLng and a travel mode. The mode's
 * one-letter value goes into the URI's mode parameter, and the intent is pinned to the Maps
 * package by name.
 */
package com.galbelix.archibien.common.location

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.android.gms.maps.model.LatLng
import com.gardenor.util.application.isIntentAvailable

object GoogleMapsHelper {

    fun sendNavigationIntent(context: Context, destination: LatLng, mode: Mode = Mode.DRIVING) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=${destination.latitude},${destination.longitude}&mode=${mode.value}")
        ).apply {
            setPackage("com.google.android.apps.maps")
        }.also {
            // The intent starts only if isIntentAvailable accepts it, so a device without the app
            // gets no activity and no error.
            if (context.isIntentAvailable(it)) {
                context.startActivity(it)
            }
        }
    }

    enum class Mode(val value: String) {
        WALKING("w"),
        DRIVING("d"),
        BICYCLING("b")
    }
}
