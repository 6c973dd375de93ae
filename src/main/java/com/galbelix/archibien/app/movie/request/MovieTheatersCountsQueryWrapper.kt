/*
 * Wraps a caller-prepared MovieTheatersCountsQuery builder unchanged and exposes it again through
 * the builder property.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieTheatersCountsQuery

class MovieTheatersCountsQueryWrapper(builder: MovieTheatersCountsBuilderWrapper) :
    ApolloQueryWrapper<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables, MovieTheatersCountsQuery>(builder) {

    val builder: MovieTheatersCountsQuery.Builder
        get() = (builderWrapper as MovieTheatersCountsBuilderWrapper).builder

    /**
     * Unlike the showtimes wrapper, this constructor sets no country; the builder is used exactly
     * as passed.
     */
    constructor(builder: MovieTheatersCountsQuery.Builder) : this(
        MovieTheatersCountsBuilderWrapper(builder)
    )
}
