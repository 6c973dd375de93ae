/*
 * Pages through movies similar to the one identified by parentId, with the country fixed to
 * GERMANY. The builder property casts the base builderWrapper to MovieListSimilarBuilderWrapper,
 * which both constructors supply. setNextCursor stores the paging cursor with after on that shared
 * builder, so later builds carry it.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MovieListSimilarQuery
import request.type.CountryCode

class MovieListSimilarQueryWrapper :
    ApolloListQueryWrapper<MovieListSimilarQuery.Data, MovieListSimilarQuery.Variables, MovieListSimilarQuery> {

    val builder: MovieListSimilarQuery.Builder
        get() {
            return (builderWrapper as MovieListSimilarBuilderWrapper).builder
        }

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(builder: MovieListSimilarBuilderWrapper) : super(builder)

    constructor(parentId: String) : super(
        MovieListSimilarBuilderWrapper(
            MovieListSimilarQuery
                .builder()
                .id(parentId)
                .country(CountryCode.safeValueOf("GERMANY"))
        )
    )
}
