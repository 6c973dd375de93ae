/*
 * Wraps the theater POI query; it can be created from a theater id alone, and its builder stays
 * reachable for more variables.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterPoiQuery

/**
 * POI theater query wrapper.
 */
class TheaterPoiQueryWrapper(builder: TheaterPoiBuilderWrapper) :
    ApolloQueryWrapper<TheaterPoiQuery.Data, TheaterPoiQuery.Variables, TheaterPoiQuery>(
        builder
    ) {

    /**
     * Casts the inherited builderWrapper to reach the concrete POI builder.
     */
    val builder: TheaterPoiQuery.Builder
        get() = (builderWrapper as TheaterPoiBuilderWrapper).builder

    /**
     * Sets the id variable on a new query builder, then wraps it.
     */
    constructor(id: String) : this(TheaterPoiBuilderWrapper(TheaterPoiQuery.builder().id(id)))
}
