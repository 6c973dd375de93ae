/*
 * Wraps a generated VideosSearchQuery builder as an ApolloQueryBuilder, and each build() reads the
 * builder's current values.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.VideosSearchQuery

class VideosSearchQueryBuilderWrapper(
    val builder: VideosSearchQuery.Builder
) : ApolloQueryBuilder<VideosSearchQuery.Data, VideosSearchQuery.Variables, VideosSearchQuery> {

    override fun build(): VideosSearchQuery {
        return builder.build()
    }
}
