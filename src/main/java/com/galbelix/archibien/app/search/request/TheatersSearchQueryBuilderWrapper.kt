/*
 * Lets the list-query base class build TheatersSearchQuery instances from a generated builder,
 * delegating each build() call to it.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheatersSearchQuery

class TheatersSearchQueryBuilderWrapper(
    val builder: TheatersSearchQuery.Builder
) : ApolloQueryBuilder<TheatersSearchQuery.Data, TheatersSearchQuery.Variables, TheatersSearchQuery> {
    override fun build(): TheatersSearchQuery = builder.build()
}
