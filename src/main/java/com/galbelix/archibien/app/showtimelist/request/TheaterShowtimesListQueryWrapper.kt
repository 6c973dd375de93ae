/*
 * Wraps the paged theater showtimes query and lets callers adjust its builder before paging.
 * Filters, location and theater ids each write straight into the shared builder. Both constructors
 * wrap the builder in TheaterShowtimesListBuilderWrapper, which the builder property casts back.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TheaterShowtimeListQuery
import request.type.CoordinateType
import request.type.ShowtimeSorting

class TheaterShowtimesListQueryWrapper : ApolloListQueryWrapper<TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Variables, TheaterShowtimeListQuery> {

    /**
     * This cast holds because both constructors supply a TheaterShowtimesListBuilderWrapper.
     */
    val builder: TheaterShowtimeListQuery.Builder
        get() = (builderWrapper as TheaterShowtimesListBuilderWrapper).builder

    constructor(builder: TheaterShowtimesListBuilderWrapper) : super(builder)
    constructor(builder: TheaterShowtimeListQuery.Builder) : this(TheaterShowtimesListBuilderWrapper(builder))

    /**
     * Each optional filter field becomes a one-element list or null, while the language filter is
     * passed through unchanged.
     */
    fun setFilter(showtimeFilter: ShowtimeFilter) {
        builder
            .loyaltyCard(showtimeFilter.loyaltyCard?.let { listOf(it) })
            .format(showtimeFilter.projectionFormat?.let { listOf(it) })
            .version(showtimeFilter.showtimeLanguageApiFilter)
            .experience(showtimeFilter.experience?.let { listOf(it) })
    }

    /**
     * The radius defaults to 20000.0, and setting a location also replaces any earlier order with
     * CLOSEST alone.
     */
    fun setLocation(coordinateType: CoordinateType, radius: Double = 20000.0) {
        builder
            .location(coordinateType)
            .radius(radius)
            .order(listOf(ShowtimeSorting.CLOSEST))
    }

    fun setTheaterIds(ids: List<String>) {
        // This replaces the builder's theater ids with the given list.
        builder.theaterIds(ids)
    }

    override fun setNextCursor(cursor: String?) {
        // The after cursor lives on the builder, and the built query is not kept.
        builder.after(cursor).build()
    }

}
