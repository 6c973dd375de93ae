/*
 * Wraps the single-theater query, created from a prepared builder wrapper or from a theater id,
 * and exposes the underlying builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterQuery

/**
 * Theater query wrapper.
 */
class TheaterQueryWrapper(builder:TheaterBuilderWrapper) : ApolloQueryWrapper<TheaterQuery.Data, TheaterQuery.Variables, TheaterQuery>(
    builder
) {
    /**
     * Casts the inherited builderWrapper to the concrete wrapper to return the raw builder.
     */
    fun getBuilder() = (builderWrapper as TheaterBuilderWrapper).builder

    /**
     * Sets the id on a new query builder.
     */
    constructor(id: String) : this(TheaterBuilderWrapper(TheaterQuery.builder().id(id)))
}
