/*
 * Builds paged requests for lists of theaters and their showtimes on top of GraphPageableVM.
 * Before each request it copies an optional showtime filter into the query params. Subclasses
 * supply requestSingleData and pass its result through splitData, which turns each theater entry
 * into display rows.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Observable

/**
 * ViewModel generic for a list of theaters and their showtimes
 */
abstract class BaseTheatersShowtimesPageableVM :
    GraphPageableVM<TheaterShowtimesListQueryWrapper, Any>() {

    /**
     * Null leaves the params' current filter untouched.
     */
    var showtimeFilter : ShowtimeFilter? = null

    override fun request(forceReload: Boolean): Observable<out GraphQLListContainer<out Any>> {
        showtimeFilter?.also { filter ->
            // If search filters and params exists, apply filter for next request
            if (isParamsInit()) {
                // The filter is re-applied on every request, so a changed filter affects the next
                // page loaded.
                params.setFilter(filter)
            }
        }
        // The filter has to be written into params before this call, because the parent request
        // uses the params as they stand.
        return super.request(forceReload)
    }

    fun splitData(data: TheaterShowtimeList): GraphQLListContainer<Any> {
        // Each theater entry becomes one Theater row followed by one ShowtimeList per distinct
        // prettyFormat value. For example, showtimes whose prettyFormat values are A, A and B give
        // [Theater, ShowtimeList(2 items), ShowtimeList(1 item)], with groups kept in first-seen
        // order.
        return GraphQLListContainer.splitContentToNewContainer(data) { theaterShowtime ->
            arrayListOf<Any>().apply {
                // TODO: Create empty theater ?
                add(theaterShowtime.theater ?: Theater())
                addAll(theaterShowtime.showtimes.groupBy { showtime: Showtime -> showtime.prettyFormat }
                    .values
                    .map { showtimes ->
                        ShowtimeList(showtimes)
                    })
            }
        }
    }

}
