package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtime.viewmodel.LocationSearchVM
import com.galbelix.archibien.base.data.SearchItem
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * Showtimes of the theater picked in the location search. The showtimes query takes theater ids
 * only, so a city or a typed text gives no showtimes.
 */
class SearchTheatersShowtimePageableVM : BaseTheatersShowtimesPageableVM() {

    lateinit var searchVM: LocationSearchVM

    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>?> {
        return searchVM.searchSelectionObservable.firstOrError().flatMap { selection ->
            if (selection is ShowtimeSearchItem && selection.objectType == SearchItem.Type.THEATER) {
                params.setTheaterIds(listOf(selection.id))
                Requester.theaterShowtimesApollo(params).map { splitData(it) }
            } else {
                Single.just(GraphQLListContainer<Any>())
            }
        }
    }
}
