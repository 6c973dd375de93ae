package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * ViewModel for a paginated request of list of showtimes for all theaters of the MAC
 */
class MACTheatersShowtimesPageableVM : BaseTheatersShowtimesPageableVM() {

    /**
     * Fetches up to 100 theaters for the current user, whose id may be null. Their ids must be in
     * params before the showtimes request is built.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>> {
        // Get user and mac theaters
        return Requester.macTheatersListApollo(
            MACTheatersListQueryWrapper(UserSharedPreferences.currentUser?.id,100)
        )
            .flatMap { theaters ->
                // Get showtimes
                params.setTheaterIds(theaters.dataList.map { it.id })
                // Runs inside flatMap, so it starts only after the theater list arrives.
                Requester.theaterShowtimesApollo(params).map {
                    splitData(it)
                }
        }
    }


}
