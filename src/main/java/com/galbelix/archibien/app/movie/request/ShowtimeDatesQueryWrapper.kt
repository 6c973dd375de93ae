/*
 * Builds a ShowtimesDatesQuery for a theater over a date window and lets callers narrow it
 * afterwards. The constructor fixes the window. The setters then write city, filter, id, location,
 * search, start date and theaters into the one shared builder. Each setter call replaces what was
 * set before, and build() reads whatever the builder holds when it runs.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import java.util.Date
import request.ShowtimesDatesQuery
import request.type.CoordinateType

class ShowtimeDatesQueryWrapper(builder: ShowtimeDatesApolloBuilderWrapper) : ApolloQueryWrapper<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables, ShowtimesDatesQuery> (
    builder
) {
    /**
     * With from null, from becomes Date().removeHours() and to becomes now plus fifteen days. With
     * a given from, that date is used as is, and to becomes from plus fifteen days.
     */
    constructor(theaterCode: String, from: Date? = null) : this(
        ShowtimeDatesApolloBuilderWrapper(ShowtimesDatesQuery.builder().id(theaterCode).from(from ?: Date().removeHours()).to((from ?: Date()).plusFifteenDays()))
    )

    /**
     * Private, so the query can only be changed through the setters below.
     */
    private val builder: ShowtimesDatesQuery.Builder
        get() = (builderWrapper as ShowtimeDatesApolloBuilderWrapper).builder

    fun setCity(cities: List<String>) {
        builder.city(cities)
    }

    fun setFilter(filter: ShowtimeFilter) {
        // Each optional filter value becomes a one-element list, or null when absent rather than
        // an empty list; version passes showtimeLanguageApiFilter straight through.
        builder
            .format(if (filter.projectionFormat != null) listOf(filter.projectionFormat!!) else null)
            .version(filter.showtimeLanguageApiFilter)
            .experience(if (filter.experience != null) listOf(filter.experience!!) else null)
            .loyaltyCard(if (filter.loyaltyCard != null) listOf(filter.loyaltyCard!!) else null)

    }

    fun setId(id: String) {
        builder.id(id)
    }

    /**
     * Location and radius are always set together, so one is never sent without the other.
     */
    fun setLocationWithRadius(coordinateType: CoordinateType, radius: Double){
        builder.location(coordinateType).radius(radius)
    }

    fun setSearch(search: String) {
        builder.search(search)
    }

    /**
     * Only from changes; to keeps the value computed at construction, so a start past that end
     * gives an inverted window.
     */
    fun setStartDate(date: Date) {
        builder.from(date)
    }

    fun setTheaters(theaters: List<String>) {
        builder.theaters(theaters)
    }
}
