/*
 * Wraps a generated `TheatersListQuery.Builder` so the generic Apollo query code can build the
 * query through `ApolloQueryBuilder`.
 */
package com.galbelix.archibien.app.theaterlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheatersListQuery

class TheatersListBuilderWrapper(val builder: TheatersListQuery.Builder) : ApolloQueryBuilder<TheatersListQuery.Data, TheatersListQuery.Variables, TheatersListQuery>{
    override fun build(): TheatersListQuery = builder.build()
}
