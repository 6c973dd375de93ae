/*
 * Wraps a MovieMetaInfoQuery builder for ApolloQueryWrapper. Callers with only an id get id and
 * country preset and can change the rest through the builder property.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MovieMetaInfoQuery
import request.type.CountryCode

class MovieMetaInfoQueryWrapper(builder: MovieMetaInfoBuilderWrapper) :
    ApolloQueryWrapper<MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Variables, MovieMetaInfoQuery>(builder) {

    val builder: MovieMetaInfoQuery.Builder
        get() = (builderWrapper as MovieMetaInfoBuilderWrapper).builder

    /**
     * The country comes from CountryCode.safeValueOf on a fixed name, not from caller input.
     */
    constructor(id: String) : this(MovieMetaInfoBuilderWrapper(MovieMetaInfoQuery.builder().id(id).country(CountryCode.safeValueOf("GERMANY"))))
}
