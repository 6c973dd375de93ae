/*
 * Fills a theater marker's info window with its name, a distance line and heart colours for
 * favourites. A subscription made at construction keeps the latest cached device location in
 * userCoordinates. The distance is computed from that value whenever the window is bound. The
 * subscription is held in compositeDisposable until the observed lifecycle is destroyed.
 */
package com.galbelix.archibien.app.theater.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM
import com.galbelix.archibien.common.model.Coordinates

import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

open class TheaterMarkerInfoWindowVM : POIMarkerInfoWindowVM<Theater>(), LifecycleObserver {

    var userCoordinates: Coordinates? = null

    @Suppress("LeakingThis")
    open override fun updateBinding(data: Theater) {
        super.updateBinding(data = data)
        // Favourite is tested with == true, so a null flag gets the disabled colours.
        backgroundHeartColor = (
                if (data.favorite == true)
                    ContextCompat.getColor(context, R.color.light_blue)
                else
                    ContextCompat.getColor(context, R.color.disabled_color)
        )
        heartColor = (
                if (data.favorite == true)
                    ContextCompat.getColor(context, R.color.blue)
                else
                    ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
        )
    }

    init {
        LocationManager.cachedLocation
                .subscribe(Consumer {
                    // Updates without a location are skipped, so the last known coordinates are
                    // kept.
                    it.location?.let { location ->
                        userCoordinates = Coordinates(location.latitude, location.longitude)
                    }
                })
                .addTo(compositeDisposable)
    }

    /**
     * Made anew for each info window and never cleared by a ViewModelStore: its creator registers
     * it with the screen's lifecycle, whose end disposes it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() = compositeDisposable.dispose()

    override fun title(data: Theater): String? = data.name

    private fun distance(data: Theater): String {
        // The property is copied to a local so the null check holds even if the subscription
        // changes it meanwhile.
        val userCoordinates = userCoordinates
        val theaterCoordinates = data.coordinates
        if (userCoordinates != null && theaterCoordinates != null) {
            val distance = userCoordinates.getDistanceTo(theaterCoordinates)
            val distanceKM = (distance.toDouble() / 1000.toDouble())
            // The km test divides the distance by 1000. For example, 850 gives 0.85 and is shown
            // as 850m, while 2345 gives 2.345 and is shown through twoNumberAfterComa with km.
            return if (distanceKM < 1) {
                "${distance}m"
            } else {
                "${ReadableFormat.twoNumberAfterComa.format(distanceKM)}km"
            }
        }
        // If either position is unknown, the distance part is empty.
        return ""
    }

    /**
     * The booking note is appended after a bullet only for bookable theaters.
     */
    override fun infoSecondLine(data: Theater): String = distance(data = data) + if (data.isBookable()) {
        "${context.getString(R.string.bullet_separator)} ${context.getString(R.string.booking_available)}"
    } else {
        ""
    }
}
