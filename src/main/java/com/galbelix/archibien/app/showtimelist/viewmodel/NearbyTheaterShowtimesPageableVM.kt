/*
 * Takes the first cached device location, writes it into the params as a coordinate, and requests
 * theater showtimes near it. The result is flattened by splitData from the base class.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import request.type.CoordinateType

/**
 * ViewModel for a paginated request of list of showtimes for all nearby theaters
 */
class NearbyTheaterShowtimesPageableVM : BaseTheatersShowtimesPageableVM() {


    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>> {
        // Emits an error if the cached location stream completes without emitting anything.
        return LocationManager.cachedLocation.firstOrError().flatMap {
            // When the cached value has no location, the params keep their previous location and
            // the request is still sent.
            it.location?.let { location ->
                params.setLocation(
                    CoordinateType.builder().lat(location.latitude).lon(location.longitude).build()
                )
            }
            // Request showtimes
            Requester.theaterShowtimesApollo(params)
                .map {
                    splitData(it)
                }
        }
    }

}
