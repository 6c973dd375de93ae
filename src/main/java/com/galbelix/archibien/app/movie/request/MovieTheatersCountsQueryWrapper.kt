package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieTheaterShowtimesQuery
import request.MovieTheatersCountsQuery

class MovieTheatersCountsQueryWrapper(builder: MovieTheatersCountsBuilderWrapper) :
    ApolloQueryWrapper<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables, MovieTheatersCountsQuery>(builder) {

    val builder: MovieTheaterShowtimesQuery.Builder
        get() = (builderWrapper as MovieTheaterShowtimesBuilderWrapper).builder

    /**
     * Passes the builder through unchanged; unlike the other wrappers, it sets no country.
     */
    constructor(builder: MovieTheatersCountsQuery.Builder) : this(
        MovieTheatersCountsBuilderWrapper(builder)
    )
}
