/*
 * Packages the unfollow-serie mutation as an ApolloQueryWrapper, handing its builder wrapper to
 * the base class.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowSerieMutation

class MACUnfollowSerieOperationWrapper(builder: MACUnfollowSerieOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Variables, MACUnfollowSerieMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that passes the list of ids to the builder's seriesId setter inside
     * apply, then wraps the builder.
     */
    constructor(ids: List<String>) : this(
        MACUnfollowSerieOperationBuilderWrapper(MACUnfollowSerieMutation.builder().apply { seriesId(ids) })
    )
}
