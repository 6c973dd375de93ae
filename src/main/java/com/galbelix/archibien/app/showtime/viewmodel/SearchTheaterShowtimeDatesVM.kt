/*
 * Narrows the parent's showtime-date request to the current location-search selection and supplies
 * a search-specific empty state. prepareRequest takes each request from the parent and, for every
 * selection the search view model emits, re-applies that selection to the same request object and
 * emits it again. The request's filters are set by the selection's kind: theater ids, a city, free
 * search text, or only the graph id.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.apollographql.apollo.api.Input
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.ShowtimeDatesApolloBuilderWrapper
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.base.data.SearchItem
import com.galbelix.archibien.base.data.ShowtimeSearchItem
import com.galbelix.archibien.base.model.ShowtimeDateList
import io.reactivex.Observable

class SearchTheaterShowtimeDatesVM : ShowtimeDatesVM() {

    /**
     * Must be assigned before the stream from prepareRequest is subscribed, or reading it inside
     * flatMap throws UninitializedPropertyAccessException.
     */
    lateinit var searchVM: LocationSearchVM

    /**
     * Builds a result with no data and only an error: the search icon, the no-result title and its
     * hint.
     */
    override fun getEmptyError(): DataOrError<ShowtimeDateList> {
        return DataOrError(
            error = ShowtimeError(
                R.drawable.ic_search,
                getString(R.string.no_search_result),
                getString(R.string.no_search_result_hint)
            )
        )
    }

    override fun prepareRequest(): Observable<DataOrError<ShowtimeDatesQueryWrapper>> {
        // Each base request is re-emitted once per selection change, and the same request instance
        // is mutated every time, so the previous selection's theaters, city and search are cleared
        // first.
        return super.prepareRequest().flatMap { showtimeDatesRequest ->
            // Apply the current search selection to the request
            searchVM.searchSelectionObservable.map { selection ->
                showtimeDatesRequest.also {
                    (it.data?.builderWrapper as ShowtimeDatesApolloBuilderWrapper?)?.builder
                        ?.theatersInput(Input.absent())?.cityInput(Input.absent())?.searchInput(Input.absent())
                    // Chosen by the selection's runtime type: a ShowtimeSearchItem goes by its
                    // objectType, a String is free search text, and any other value falls through
                    // to the graph id alone.
                    when (selection) {
                        is ShowtimeSearchItem -> {
                            when (selection.objectType) {
                                SearchItem.Type.THEATER -> {
                                    // Theaters are filtered by the item's id, whereas cities below
                                    // use objectId.
                                    showtimeDatesRequest.data?.setTheaters(listOf(selection.id))
                                }
                                SearchItem.Type.CITY -> {
                                    // A city selection sets the graph id as well as the city
                                    // filter.
                                    showtimeDatesRequest.data?.setId(
                                        params.graphId)
                                    showtimeDatesRequest.data?.setCity(listOf(selection.objectId))
                                }
                                else -> {
                                    showtimeDatesRequest.data?.setId(params.graphId)
                                }
                            }
                        }
                        is String -> {
                            showtimeDatesRequest.data?.setSearch(selection)
                        }
                        else -> {
                            // No usable selection, so the request is scoped only by the graph id
                            // from params.
                            showtimeDatesRequest.data?.setId(params.graphId)
                        }
                    }
                }
            }
        }
    }
}
