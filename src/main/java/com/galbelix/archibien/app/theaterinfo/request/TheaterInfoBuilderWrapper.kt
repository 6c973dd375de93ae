/*
 * Adapts a generated TheaterInfoQuery.Builder to the ApolloQueryBuilder interface, so build()
 * simply delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.theaterinfo.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterInfoQuery

class TheaterInfoBuilderWrapper(val builder: TheaterInfoQuery.Builder) :
    ApolloQueryBuilder<TheaterInfoQuery.Data, TheaterInfoQuery.Variables, TheaterInfoQuery> {
    override fun build(): TheaterInfoQuery {
        return builder.build()
    }
}
