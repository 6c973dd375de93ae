/*
 * Adapts the generated theaters list query builder to ApolloQueryBuilder; each build() call
 * creates a query from the builder's current variables.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACTheatersListQuery

class MACTheatersListBuilderWrapper(val builder: MACTheatersListQuery.Builder) :
    ApolloQueryBuilder<MACTheatersListQuery.Data, MACTheatersListQuery.Variables, MACTheatersListQuery> {

    override fun build(): MACTheatersListQuery {
        return builder.build()
    }
}
