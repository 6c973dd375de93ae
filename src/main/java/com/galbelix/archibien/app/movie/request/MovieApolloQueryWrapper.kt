/*
 * Puts a MovieQuery builder inside an ApolloQueryWrapper. The id constructor presets id, long
 * synopsis, country and login state, and the builder property reaches the same builder back
 * through the base class's builderWrapper.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieQuery
import request.type.CountryCode

class MovieApolloQueryWrapper(builder: MovieApolloBuilderWrapper) :
    ApolloQueryWrapper<MovieQuery.Data, MovieQuery.Variables, MovieQuery>(builder) {

    /**
     * The cast assumes builderWrapper holds the wrapper given to the constructor, and both
     * constructors here supply a MovieApolloBuilderWrapper.
     */
    val builder: MovieQuery.Builder
        get() = (builderWrapper as MovieApolloBuilderWrapper).builder

    /**
     * isLoggedIn is read once, at construction, so a later login or logout does not change this
     * query's flag unless isLogged is set again through builder.
     */
    constructor(id: String) : this(
        MovieApolloBuilderWrapper(
            MovieQuery.builder()
                .id(id)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("GERMANY"))
                .isLogged(MACLoginManager.isLoggedIn()))
    )

}
