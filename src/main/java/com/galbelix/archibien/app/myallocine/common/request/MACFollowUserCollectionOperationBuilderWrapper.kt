/*
 * Adapts a generated MACFollowUserCollectionMutation builder to ApolloQueryBuilder, and build
 * delegates straight to the wrapped builder each time it is called.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowUserCollectionMutation

class MACFollowUserCollectionOperationBuilderWrapper(val builder: MACFollowUserCollectionMutation.Builder) :
    ApolloQueryBuilder<MACFollowUserCollectionMutation.Data, MACFollowUserCollectionMutation.Variables, MACFollowUserCollectionMutation> {

    override fun build(): MACFollowUserCollectionMutation = builder.build()
}
