/*
 * Adapts the generated single-theater query builder to ApolloQueryBuilder, delegating build() to
 * it unchanged.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterQuery

class TheaterBuilderWrapper(
    val builder:TheaterQuery.Builder
) : ApolloQueryBuilder<TheaterQuery.Data, TheaterQuery.Variables, TheaterQuery>{
    override fun build(): TheaterQuery {
        return builder.build()
    }
}
