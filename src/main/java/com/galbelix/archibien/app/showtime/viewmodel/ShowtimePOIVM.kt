/*
 * Fetches theater showtimes and the closest restaurants around a location and merges them into one
 * POIList. makeRequest delegates to the companion function, which can also be called with an
 * explicit position and radius. Without a position, that function reads the first cached location.
 * The params builder is changed in place before each request, so a location or radius set once
 * carries over to later requests that use the same params.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.extensions.toWrappedLatLng
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.service.LatLngServicesWrapper
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.math.roundToInt
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class ShowtimePOIVM :
    SingleLiveObjectVM<TheaterShowtimesListQueryWrapper, POIList>() {

    override fun makeRequest(): Observable<POIList> {
        return requestShowtimePoi(params)
            .toObservable()
    }

    companion object {
        fun requestShowtimePoi(
            params: TheaterShowtimesListQueryWrapper,
            position: LatLngServicesWrapper? = null,
            radius: Float? = null
        ): Single<POIList> {

            fun request(latLng: LatLngServicesWrapper? = null, radius: Float? = null): Single<POIList> {
                params.builder.apply {
                    latLng?.let { location(CoordinateType.builder().lat(it.latitude).lon(it.longitude).build()) }
                    // The radius is rounded to a whole number and sent as a double, e.g. 2.6
                    // becomes 3.0. A null radius leaves any earlier radius on the builder.
                    radius?.let { radius(it.roundToInt().toDouble()) }
                }

                // The restaurant builder is new on each call, so unlike params it keeps no
                // location from earlier calls.
                val closestRestaurantsApolloBuilderWrapper = ClosestRestaurantsApolloBuilderWrapper(
                    ClosestRestaurantsQuery.builder().also { builder ->
                        latLng?.let {
                            builder.location(
                                CoordinateType.builder()
                                    .lat(it.latitude)
                                    .lon(it.longitude)
                                    .build()
                            )
                        }
                    }
                )

                // Both requests are zipped: the result arrives only when both succeed. Theater
                // showtimes come first, and restaurants are appended when the response has any.
                return Requester.theaterShowtimesApollo(params).zipWith(
                    Requester.closestRestaurantsApollo(
                        ClosestRestaurantsApolloQueryWrapper(
                            closestRestaurantsApolloBuilderWrapper
                        )
                    )
                ) { theaterShowtimeList, closestRestaurants ->
                    POIList().apply {
                        addAll(theaterShowtimeList.dataList)
                        closestRestaurants.restaurants?.let { addAll(it) }
                    }
                }
            }

            // Without an explicit position the radius argument is ignored. If the cached event has
            // no location, the request goes out with whatever location params already held.
            if (position == null) {
                return LocationManager.cachedLocation.firstOrError()
                    .flatMap { event -> request(latLng = event.location?.toWrappedLatLng()) }
            } else {
                return request(latLng = position, radius = radius)
            }
        }
    }
}
