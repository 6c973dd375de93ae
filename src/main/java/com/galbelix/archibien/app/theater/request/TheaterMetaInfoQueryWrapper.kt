/*
 * Wraps the theater meta-info query so it can be created from just a theater id, while still
 * exposing its builder for further variables.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterMetaInfoQuery

/**
 * Theater meta info query wrapper.
 */
class TheaterMetaInfoQueryWrapper(builder: TheaterMetaInfoBuilderWrapper) : ApolloQueryWrapper<
        TheaterMetaInfoQuery.Data,
        TheaterMetaInfoQuery.Variables,
        TheaterMetaInfoQuery
        >(builder) {

    // Casts the inherited builderWrapper to the concrete wrapper; the cast fails if another
    // wrapper type is stored.
    val builder: TheaterMetaInfoQuery.Builder
        get() = (builderWrapper as TheaterMetaInfoBuilderWrapper).builder

    // Sets the id variable on a fresh query builder before wrapping it.
    constructor(id: String) : this(
        TheaterMetaInfoBuilderWrapper(
            TheaterMetaInfoQuery.builder().id(id)
        )
    )
}
