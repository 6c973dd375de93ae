/*
 * Produces showtime dates around the device's location. The base request first gets its start date
 * from from, when that is set. It is then paired with LocationManager.cachedLocation. Each value
 * that stream emits becomes either a geolocation error with a single activate button or the
 * request carrying those coordinates and a radius of 20000.0. The wrapper is mutated in place, so
 * each later location overwrites the coordinates on the same object.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.common.location.ClickRequestLocation
import com.galbelix.archibien.common.location.LocationError
import com.galbelix.archibien.common.location.LocationManager
import io.reactivex.Observable
import request.type.CoordinateType

class NearbyShowtimeDatesVM : ShowtimeDatesVM() {

    /**
     * Error for an empty result on this screen; only the image, caption and details are given.
     */
    override fun getEmptyError() =
            DataOrError<ShowtimeDateList>(
                    error = ShowtimeError(
                            drawableId = R.drawable.ic_search,
                            caption = getString(R.string.no_nearby_showtimes),
                            details = getString(R.string.no_nearby_showtimes_subtitle)
                    )
            )

    override fun prepareRequest(): Observable<DataOrError<ShowtimeDatesQueryWrapper>> {
        return super.prepareRequest()
                .flatMap { showtimeDatesRequest ->
                    from?.let { date ->
                        showtimeDatesRequest.data?.setStartDate(date)
                    }
                    // flatMap subscribes to cachedLocation once per base request, so this stream
                    // keeps emitting for as long as cachedLocation does. A location error wins
                    // over everything. With no location error, the outcome depends on the base
                    // request.
                    val tagada = LocationManager.cachedLocation
                            .map { locationOrError ->
                                if (locationOrError.error != LocationError.NO_ERROR) {
                                    // Reset all the error with a previous location error if present
                                    DataOrError<ShowtimeDatesQueryWrapper>(error = ShowtimeError(
                                            drawableId = R.drawable.ic_geolocation,
                                            caption = getString(R.string.no_geolocation),
                                            details = getString(R.string.no_geolocation_hint),
                                            firstButtonText = getString(R.string.activate_geo),
                                            secondButtonText = null,
                                            firstClickAction = ClickRequestLocation(),
                                            secondClickAction = null
                                    ))
                                } else
                                // No location error, we can update the call and return the request.
                                locationOrError.location
                                        ?.let { loc ->
                                            return@map showtimeDatesRequest.apply {
                                                // When the base request is an error, data is null,
                                                // so no coordinates are set and that error is
                                                // emitted unchanged.
                                                data?.setLocationWithRadius(
                                                        CoordinateType.builder()
                                                                .lat(loc.latitude)
                                                                .lon(loc.longitude)
                                                                .build(),
                                                        20000.0
                                                )
                                            }
                                        }
                            }
                    // Returns the mapped location stream as the inner Observable of flatMap; its
                    // values, not the base request, are what this method emits.
                    return@flatMap tagada
                }
    }
}
