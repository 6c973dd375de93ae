/*
 * Adapts a generated StarAwardsQuery builder to the ApolloQueryBuilder interface, where build
 * simply delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.StarAwardsQuery

class StarAwardsListBuilderWrapper(val builder: StarAwardsQuery.Builder) : ApolloQueryBuilder<StarAwardsQuery.Data, StarAwardsQuery.Variables, StarAwardsQuery> {

    override fun build(): StarAwardsQuery {
        return builder.build()
    }
}
