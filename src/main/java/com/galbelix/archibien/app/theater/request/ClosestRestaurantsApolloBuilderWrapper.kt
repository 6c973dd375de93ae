/*
 * Adapts a generated ClosestRestaurantsQuery builder to the ApolloQueryBuilder interface, so
 * generic query code can create the query without knowing its concrete type.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ClosestRestaurantsQuery

class ClosestRestaurantsApolloBuilderWrapper(val builder: ClosestRestaurantsQuery.Builder) :
    ApolloQueryBuilder<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables, ClosestRestaurantsQuery> {

    override fun build(): ClosestRestaurantsQuery {
        return builder.build()
    }
}
