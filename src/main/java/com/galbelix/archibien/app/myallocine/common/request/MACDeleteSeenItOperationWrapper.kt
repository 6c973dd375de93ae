/*
 * Wraps MACDeleteSeenItMutation in an ApolloQueryWrapper, created from a builder wrapper or from a
 * list of ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteSeenItMutation

class MACDeleteSeenItOperationWrapper : ApolloQueryWrapper<MACDeleteSeenItMutation.Data, MACDeleteSeenItMutation.Variables, MACDeleteSeenItMutation>{
    constructor(builder : MACDeleteSeenItOperationBuilderWrapper) : super(builder)
    /**
     * The whole list goes into entityIds in one mutation, so several entries are handled by a
     * single request.
     */
    constructor(ids: List<String>) : this(
        MACDeleteSeenItOperationBuilderWrapper(
            builder = MACDeleteSeenItMutation.builder().entityIds(ids)
        )
    )
}
