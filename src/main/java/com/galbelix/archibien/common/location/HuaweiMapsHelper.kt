/*
 * Builds a navigation intent for Petal Maps from a Huawei LatLng and a travel mode. The mode's
 * word value fills the type parameter of the petalmaps URI. The intent is pinned to a Huawei
 * package and starts only when isIntentAvailable accepts it.
 */
package com.galbelix.archibien.common.location

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.huawei.hms.maps.model.LatLng
import com.gardenor.util.application.isIntentAvailable

object HuaweiMapsHelper {

    fun sendNavigationIntent(context: Context, destination: LatLng, mode: Mode = Mode.DRIVING) {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("petalmaps://navigation?daddr=${destination.latitude},${destination.longitude}&type=${mode.value}")
        ).apply {
            `package` = "com.huawei.hms.maps"
        }.also {
            if (context.isIntentAvailable(it)) {
                context.startActivity(it)
            }
        }
    }

    enum class Mode(val value: String) {
        WALKING("walk"),
        DRIVING("drive"),
        BICYCLING("bicycle"),
        BUS("bus")
    }
}
