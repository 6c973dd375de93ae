/*
 * Adapts a generated UserReviewListQuery builder to ApolloQueryBuilder, so the list wrapper can
 * build it on demand.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.UserReviewListQuery

class UserReviewListBuilderWrapper(
        val builder: UserReviewListQuery.Builder
) : ApolloQueryBuilder<UserReviewListQuery.Data, UserReviewListQuery.Variables, UserReviewListQuery> {

    override fun build(): UserReviewListQuery = builder.build()
}
