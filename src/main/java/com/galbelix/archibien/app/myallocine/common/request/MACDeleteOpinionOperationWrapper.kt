/*
 * Wraps MACDeleteOpinionMutation in an ApolloQueryWrapper, created from a builder wrapper or from
 * one id.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteOpinionMutation

class MACDeleteOpinionOperationWrapper : ApolloQueryWrapper<MACDeleteOpinionMutation.Data, MACDeleteOpinionMutation.Variables, MACDeleteOpinionMutation>{
    constructor(builder : MACDeleteOpinionOperationBuilderWrapper) : super(builder)
    /**
     * The single id is sent as the mutation's entityId argument.
     */
    constructor(id: String) : this(MACDeleteOpinionOperationBuilderWrapper(
            builder = MACDeleteOpinionMutation.builder().entityId(id)
        ))
}
