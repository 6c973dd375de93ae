/*
 * Builds the paged showtimes query for one movie id and keeps its builder reachable, so paging can
 * set the cursor on it. The convenience constructor fills in the time window, country, preview
 * flag and order, then passes the wrapped builder to ApolloListQueryWrapper.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieShowtimesQuery
import request.type.CountryCode
import request.type.ShowtimeSorting
import java.util.Date

class MovieShowtimesListQueryWrapper : ApolloListQueryWrapper<MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables, MovieShowtimesQuery> {

    /**
     * The cast succeeds only if builderWrapper is a MovieShowtimesListBuilderWrapper, which is
     * what both constructors supply.
     */
    val builder: MovieShowtimesQuery.Builder
        get() = (builderWrapper as MovieShowtimesListBuilderWrapper).builder

    /**
     * From defaults to now, and to defaults to from.tomorrow().removeHours(); from itself also
     * gets removeHours applied on the builder.
     */
    constructor(id: String, from: Date = Date(),
                to: Date = from.tomorrow().removeHours(),
                hasPreview: Boolean = false,
                order: List<ShowtimeSorting> = listOf(ShowtimeSorting.NONE)) : this(
        MovieShowtimesListBuilderWrapper(
            MovieShowtimesQuery
                .builder()
                .id(id)
                .from(from.removeHours())
                .to(to)
                .country(CountryCode.safeValueOf("GERMANY"))
                .hasPreview(hasPreview)
                .order(order)
        )
    )

    constructor(builder: MovieShowtimesListBuilderWrapper) : super(builder)

    override fun setNextCursor(cursor: String?) {
        // The cursor is stored on the builder, and the query that build() returns here is
        // discarded.
        builder.after(cursor).build()
    }

}
