/*
 * Adapts the generated theater POI query builder to ApolloQueryBuilder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterPoiQuery

/**
 * POI theater query builder wrapper.
 */
class TheaterPoiBuilderWrapper(
    val builder: TheaterPoiQuery.Builder
) : ApolloQueryBuilder<TheaterPoiQuery.Data, TheaterPoiQuery.Variables, TheaterPoiQuery> {

    /**
     * Delegates to the wrapped builder, so the query carries the variables set on it so far.
     */
    override fun build(): TheaterPoiQuery {
        return builder.build()
    }
}
