/*
 * Packages the unfollow-user mutation as an ApolloQueryWrapper, giving the base class the builder
 * wrapper that produces it.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowUserMutation

class MACUnfollowUserOperationWrapper(builder: MACUnfollowUserOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUnfollowUserMutation.Data, MACUnfollowUserMutation.Variables, MACUnfollowUserMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that passes the given id to the builder's idPublisher setter inside
     * apply before wrapping it.
     */
    constructor(id: String) : this(
        MACUnfollowUserOperationBuilderWrapper(MACUnfollowUserMutation.builder().apply { idPublisher(id) })
    )
}
