/*
 * Wraps a caller-prepared MovieTheaterShowtimesQuery builder after adding the country, and exposes
 * it again through the builder property for later changes.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieTheaterShowtimesQuery
import request.type.CountryCode

class MovieTheaterShowtimesQueryWrapper(builder: MovieTheaterShowtimesBuilderWrapper) :
    ApolloQueryWrapper<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables, MovieTheaterShowtimesQuery>(builder) {
    val builder: MovieTheaterShowtimesQuery.Builder
        get() = (builderWrapper as MovieTheaterShowtimesBuilderWrapper).builder


    /**
     * country is called on the passed builder itself, so the caller's builder also carries the
     * country after this constructor runs.
     */
    constructor(builder: MovieTheaterShowtimesQuery.Builder) : this(
        MovieTheaterShowtimesBuilderWrapper(builder.country(CountryCode.safeValueOf("GERMANY")))
    )
}
