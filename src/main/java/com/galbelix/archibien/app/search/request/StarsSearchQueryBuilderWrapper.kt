/*
 * Adapts a generated StarsSearchQuery builder to ApolloQueryBuilder, and each build() call
 * reflects the builder's current values.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.StarsSearchQuery

class StarsSearchQueryBuilderWrapper(
    val builder: StarsSearchQuery.Builder
) : ApolloQueryBuilder<StarsSearchQuery.Data, StarsSearchQuery.Variables, StarsSearchQuery> {

    override fun build(): StarsSearchQuery = builder.build()
}
