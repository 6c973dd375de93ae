/*
 * Apollo query wrapper for theater info, created either from a builder wrapper or directly from a
 * theater id.
 */
package com.galbelix.archibien.app.theaterinfo.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterInfoQuery

class TheaterInfoQueryWrapper : ApolloQueryWrapper<TheaterInfoQuery.Data, TheaterInfoQuery.Variables, TheaterInfoQuery> {

    constructor(builder: TheaterInfoBuilderWrapper) : super(builder)

    /**
     * Wraps a generated builder preset with the given id.
     */
    constructor(id: String) : this(TheaterInfoBuilderWrapper(TheaterInfoQuery.builder().id(id)))

    /**
     * Casts the inherited builderWrapper back to reach the generated builder.
     */
    fun getBuilder(): TheaterInfoQuery.Builder = (builderWrapper as TheaterInfoBuilderWrapper).builder
}
