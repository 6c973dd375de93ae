/*
 * Adapts a generated MACFollowUserMutation builder to ApolloQueryBuilder, and build simply
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowUserMutation

class MACFollowUserOperationBuilderWrapper(val builder: MACFollowUserMutation.Builder) :
    ApolloQueryBuilder<MACFollowUserMutation.Data, MACFollowUserMutation.Variables, MACFollowUserMutation> {

    override fun build(): MACFollowUserMutation = builder.build()
}
