/*
 * Adapts the generated theater meta-info query builder to ApolloQueryBuilder; build() simply
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterMetaInfoQuery

class TheaterMetaInfoBuilderWrapper(
    val builder: TheaterMetaInfoQuery.Builder
) : ApolloQueryBuilder<TheaterMetaInfoQuery.Data, TheaterMetaInfoQuery.Variables, TheaterMetaInfoQuery> {

    override fun build(): TheaterMetaInfoQuery {
        return builder.build()
    }
}
