/*
 * Adapts a generated EditorialReviewListQuery builder to the ApolloQueryBuilder interface. Shared
 * query code can call build() without knowing the concrete type, and the public builder stays
 * available for setting variables.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EditorialReviewListQuery

class EditorialReviewListBuilderWrapper(
        val builder: EditorialReviewListQuery.Builder
) : ApolloQueryBuilder<EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables, EditorialReviewListQuery> {

    override fun build(): EditorialReviewListQuery = builder.build()
}
