/*
 * Packages the follow-serie mutation as an ApolloQueryWrapper by handing its builder wrapper to
 * the base class as builderWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowSerieMutation

class MACFollowSerieOperationWrapper(builder: MACFollowSerieOperationBuilderWrapper) :
    ApolloQueryWrapper<MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables, MACFollowSerieMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that passes the given ids to the builder's seriesId setter inside
     * apply, then wraps that builder.
     */
    constructor(ids: List<String>) : this(
        MACFollowSerieOperationBuilderWrapper(MACFollowSerieMutation.builder().apply { seriesId(ids) })
    )
}
