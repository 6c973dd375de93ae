/*
 * Adapts MACDoesFolloweesHaveActionOnThisEntityQuery.Builder to ApolloQueryBuilder, so the generic
 * list wrapper can create the query. build() delegates directly to the builder, which stays
 * public.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDoesFolloweesHaveActionOnThisEntityQuery

class MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper(public val builder: MACDoesFolloweesHaveActionOnThisEntityQuery.Builder) : ApolloQueryBuilder<MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Variables, MACDoesFolloweesHaveActionOnThisEntityQuery> {
    override fun build(): MACDoesFolloweesHaveActionOnThisEntityQuery = builder.build()
}
