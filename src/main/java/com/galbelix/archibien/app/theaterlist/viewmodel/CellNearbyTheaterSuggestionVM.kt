/*
 * Theater suggestion cell for the nearby list, built on the search suggestion cell. It tracks the
 * user's coordinates from the cached location stream, shows the theater address as the second
 * line, and shows the distance plus a booking marker as the third. The location subscription
 * belongs to compositeDisposable, which is disposed when the bound lifecycle reaches ON_DESTROY.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.galbelix.archibien.R
import com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.model.Coordinates
import io.reactivex.rxkotlin.addTo

class CellNearbyTheaterSuggestionVM : CellSearchTheaterSuggestionVM() {

    init {
        // An emission without a location keeps the previously stored coordinates.
        LocationManager.cachedLocation.subscribe {
            it.location?.let { location ->
                userCoordinates = Coordinates(location.latitude, location.longitude)
            }
        }.addTo(compositeDisposable)
    }

    var userCoordinates: Coordinates? = null

    /**
     * The adapter registers each bound VM with the screen's lifecycle, whose end disposes it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifeCycleDestroy() = compositeDisposable.dispose()

    override fun secondLine(data: Theater): CharSequence? = data.location?.commonAddress()

    /**
     * Prints the distance text, or nothing when distance is null, then appends the bullet
     * separator and the booking label only for bookable theaters.
     */
    override fun thirdLine(data: Theater): CharSequence? = "${distance(data) ?: ""}${if (data.isBookable()) "${context.getString(R.string.bullet_separator)} ${context.getString(R.string.booking_available)}" else ""}"

    override fun thirdLineIcon(data: Theater): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_theater_distance)

    /**
     * Returns null unless both the user's and the theater's coordinates are known. The result of
     * getDistanceTo is read as metres. For example, 850 gives 0.85 km, under 1, so the text is
     * "850m ". 2345 gives 2.345 km, formatted by ReadableFormat.twoNumberAfterComa and followed by
     * "km ". The trailing space separates the distance from the booking part.
     */
    private fun distance(data: Theater): String? {
        if (userCoordinates != null && data.coordinates != null) {
            userCoordinates!!.getDistanceTo(data.coordinates!!).run {
                val distanceInKm = this / 1000.0
                return if(distanceInKm < 1) {
                    "${this}m "
                } else {
                    "${ReadableFormat.twoNumberAfterComa.format(distanceInKm)}${"km "}"
                }
            }
        } else return null
    }
}
