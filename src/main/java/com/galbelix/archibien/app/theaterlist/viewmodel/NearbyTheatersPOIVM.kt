/*
 * Loads points of interest for the nearby page. It takes the first cached location and writes it
 * into both the theater query params and a closest-restaurants query. Both requests then run
 * together, and their results are merged into one POIList: theaters first, then restaurants.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import com.galbelix.archibien.app.theater.model.ClosestRestaurantsList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloBuilderWrapper
import com.galbelix.archibien.app.theater.request.ClosestRestaurantsApolloQueryWrapper
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.SingleLiveObjectVM
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.location.LocationManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import request.ClosestRestaurantsQuery
import request.type.CoordinateType

class NearbyTheatersPOIVM : SingleLiveObjectVM<TheatersListQueryWrapper, POIList>() {

    override fun makeRequest(): Observable<POIList> {
        // firstOrError uses only the first cached value and fails if the stream completes without
        // one. The Single is converted back to an Observable at the end.
        return LocationManager.cachedLocation.firstOrError().flatMap {
            // params is modified in place with the location, not copied. When the emission has no
            // location, params keeps its previous location.
            params.apply {
                it.location?.run {
                    setLocation(CoordinateType.builder().lat(latitude).lon(longitude).build())
                }
            }

            ClosestRestaurantsApolloBuilderWrapper(ClosestRestaurantsQuery.builder()).apply {
                builder.apply {
                    it.location?.run {
                        location(CoordinateType.builder().lat(latitude).lon(longitude).build())
                    }
                }
            }.let {
                // zipWith emits only after both requests succeed, and the combined request fails
                // if either one fails.
                Requester.theatersPOIList(params).zipWith(
                    Requester.closestRestaurantsApollo(
                        ClosestRestaurantsApolloQueryWrapper(
                            it
                        )
                    ),
                    BiFunction<TheatersList,ClosestRestaurantsList, POIList> { pois, restaurantList->
                        POIList(pois.dataList).apply {
                            // A null restaurant list leaves only the theaters.
                            restaurantList.restaurants?.let { addAll(it) }
                        }
                    }
                )
            }

        }.toObservable()
    }
}
