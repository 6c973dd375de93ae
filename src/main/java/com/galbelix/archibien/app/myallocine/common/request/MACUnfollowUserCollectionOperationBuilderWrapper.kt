/*
 * Adapts a generated MACUnfollowUserCollectionMutation builder to ApolloQueryBuilder, and build
 * delegates straight to the wrapped builder each call.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowUserCollectionMutation

class MACUnfollowUserCollectionOperationBuilderWrapper(val builder: MACUnfollowUserCollectionMutation.Builder) :
    ApolloQueryBuilder<MACUnfollowUserCollectionMutation.Data, MACUnfollowUserCollectionMutation.Variables, MACUnfollowUserCollectionMutation> {

    override fun build(): MACUnfollowUserCollectionMutation = builder.build()
}
