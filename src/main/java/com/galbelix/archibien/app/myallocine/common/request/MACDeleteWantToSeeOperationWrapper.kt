/*
 * Wraps MACDeleteWantToSeeMutation in an ApolloQueryWrapper, created from a builder wrapper or
 * from a list of ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteWantToSeeMutation

class MACDeleteWantToSeeOperationWrapper : ApolloQueryWrapper<MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Variables, MACDeleteWantToSeeMutation>{
    constructor(builder : MACDeleteWantToSeeOperationBuilderWrapper) : super(builder)
    /**
     * All ids go into the entityIds argument of one mutation rather than one request per id.
     */
    constructor(ids: List<String>) : this(
        MACDeleteWantToSeeOperationBuilderWrapper(
            builder = MACDeleteWantToSeeMutation.builder().entityIds(ids)
        )
    )
}
