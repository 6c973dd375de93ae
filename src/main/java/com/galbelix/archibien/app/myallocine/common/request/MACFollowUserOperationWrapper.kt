/*
 * Packages the follow-user mutation as an ApolloQueryWrapper whose base class receives the builder
 * wrapper as builderWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowUserMutation

class MACFollowUserOperationWrapper(builder: MACFollowUserOperationBuilderWrapper) :
    ApolloQueryWrapper<MACFollowUserMutation.Data, MACFollowUserMutation.Variables, MACFollowUserMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that passes the given id to the builder's idPublisher setter before
     * wrapping it.
     */
    constructor(id: String) : this(
        MACFollowUserOperationBuilderWrapper(MACFollowUserMutation.builder().apply { idPublisher(id) })
    )
}
