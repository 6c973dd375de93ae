/*
 * Adapts a generated StarQuery builder to the ApolloQueryBuilder interface, where build delegates
 * straight to the wrapped builder.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.StarQuery

class StarApolloBuilderWrapper(val builder: StarQuery.Builder) : ApolloQueryBuilder<StarQuery.Data, StarQuery.Variables, StarQuery> {

    override fun build(): StarQuery {
        return builder.build()
    }

}
