/*
 * Adapts a GlobalSearchQuery.Builder to ApolloQueryBuilder. Build delegates to the held builder,
 * so any later change to that builder shows up in each new build.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.GlobalSearchQuery

class GlobalSearchQueryBuilderWrapper(val builder : GlobalSearchQuery.Builder) : ApolloQueryBuilder<GlobalSearchQuery.Data, GlobalSearchQuery.Variables, GlobalSearchQuery> {
    override fun build() : GlobalSearchQuery {
        return builder.build()
    }
}
