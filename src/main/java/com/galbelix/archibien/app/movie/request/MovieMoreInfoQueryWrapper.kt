/*
 * Wraps a MovieMoreInfoQuery builder with id and country preset. It also carries a box office
 * country alongside the query, set by the second constructor.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieMoreInfoQuery
import request.type.CountryCode

class MovieMoreInfoQueryWrapper(builder: MovieMoreInfoBuilderWrapper) :
    ApolloQueryWrapper<MovieMoreInfoQuery.Data, MovieMoreInfoQuery.Variables, MovieMoreInfoQuery>(builder) {

    /**
     * Held beside the query and never passed into the builder here, so it does not change what the
     * query requests.
     */
    var boxOfficeTargetedCountry = BoxOfficeCountry.FR

    val builder: MovieMoreInfoQuery.Builder
        get() = (builderWrapper as MovieMoreInfoBuilderWrapper).builder

    constructor(id: String) : this(MovieMoreInfoBuilderWrapper(MovieMoreInfoQuery.builder().id(id).country(CountryCode.safeValueOf("GERMANY"))))

    /**
     * The body runs after the primary constructor and the property initializer, so this assignment
     * replaces the FR default instead of being overwritten by it.
     */
    constructor(id: String, boxOfficeCountry: BoxOfficeCountry) : this(MovieMoreInfoBuilderWrapper(MovieMoreInfoQuery.builder().id(id).country(CountryCode.safeValueOf("GERMANY")))) {
        boxOfficeTargetedCountry = boxOfficeCountry
    }
}
