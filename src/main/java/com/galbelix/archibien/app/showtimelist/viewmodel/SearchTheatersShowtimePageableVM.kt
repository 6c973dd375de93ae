package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.search.request.CityAndTheaterSearchQueryWrapper
import com.galbelix.archibien.app.showtime.viewmodel.LocationSearchVM
import com.galbelix.archibien.base.data.SearchItem
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

/**
 * Showtimes of the place picked in the location search. The showtimes query takes theater ids
 * only: a picked theater gives its own id; a city or a typed text gives the ids of the theaters
 * that the city and theater search finds for that name or text.
 */
class SearchTheatersShowtimePageableVM : BaseTheatersShowtimesPageableVM() {

    lateinit var searchVM: LocationSearchVM

    override fun requestSingleData(): Single<out GraphQLListContainer<out Any>?> {
        return searchVM.searchSelectionObservable.firstOrError().flatMap { selection ->
            theaterIds(selection).flatMap { ids ->
                if (ids.isEmpty()) {
                    Single.just(GraphQLListContainer<Any>())
                } else {
                    params.setTheaterIds(ids)
                    Requester.theaterShowtimesApollo(params).map { splitData(it) }
                }
            }
        }
    }

    private fun theaterIds(selection: Any): Single<List<String>> {
        val search = when {
            selection is ShowtimeSearchItem && selection.objectType == SearchItem.Type.THEATER ->
                return Single.just(listOf(selection.id))
            selection is ShowtimeSearchItem -> selection.objectTitle
            selection is String -> selection
            else -> null
        }
        if (search.isNullOrBlank()) return Single.just(emptyList())
        return Requester.searchCityAndTheater(CityAndTheaterSearchQueryWrapper(search))
            .map { result -> result.theaterList?.dataList?.map { it.id } ?: emptyList() }
    }
}
