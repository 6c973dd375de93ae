/*
 * Adapts a generated PressReviewListQuery builder to ApolloQueryBuilder, so the list wrapper can
 * build the query while its builder stays editable.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.PressReviewListQuery

class PressReviewListBuilderWrapper(
        val builder: PressReviewListQuery.Builder
) : ApolloQueryBuilder<PressReviewListQuery.Data, PressReviewListQuery.Variables, PressReviewListQuery> {

    override fun build(): PressReviewListQuery = builder.build()
}
