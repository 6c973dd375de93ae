/*
 * Loads the map points for a showtime view from the user's cached location. The showtime query
 * params are given that location. Then the showtime POIs and the closest restaurants are fetched
 * together and merged into one POIList.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import io.reactivex.Observable
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class ShowtimeLitePOIVM :
    SingleLiveObjectVM<TheaterShowtimesListQueryWrapper, POIList>() {

    override fun makeRequest(): Observable<POIList> {
        // Only the first cached location event is used. If that stream completes without emitting,
        // firstOrError makes the whole request fail.
        return LocationManager.cachedLocation.firstOrError()
            .flatMap { event ->
                event.location?.let {
                    // An event with no location leaves params unchanged, so any location set
                    // earlier on params stays in place.
                    params.setLocation(
                        CoordinateType.builder()
                            .lat(it.latitude)
                            .lon(it.longitude)
                            .build()
                    )
                }

                // zipWith emits once, after both requests succeed, and fails if either fails.
                // Showtime POIs come first in the merged list, and restaurants, when present, are
                // appended after them.
                Requester.movieShowtimePoiApollo(params).zipWith(
                    Requester.closestRestaurantsApollo(
                        ClosestRestaurantsApolloQueryWrapper(
                            ClosestRestaurantsApolloBuilderWrapper(ClosestRestaurantsQuery.builder())
                                .apply {
                                    // The restaurant query builder is created anew on each call,
                                    // so without a location it is sent with none set.
                                    event.location?.let {
                                        builder.location(
                                            CoordinateType.builder()
                                                .lat(it.latitude)
                                                .lon(it.longitude)
                                                .build()
                                        )
                                    }
                                }
                        )
                    ),
                    { poiList, closeRestaurantList ->
                        POIList(poiList).apply { closeRestaurantList.restaurants?.let { addAll(it) } }
                    })
            }.toObservable()
    }
}
