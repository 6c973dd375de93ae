/*
 * Adapts a generated SeasonQuery.Builder to the ApolloQueryBuilder interface, so build() just
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.season.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeasonQuery

class SeasonApolloBuilderWrapper(
    val builder: SeasonQuery.Builder
) : ApolloQueryBuilder<SeasonQuery.Data, SeasonQuery.Variables, SeasonQuery> {
    override fun build(): SeasonQuery = builder.build()
}
