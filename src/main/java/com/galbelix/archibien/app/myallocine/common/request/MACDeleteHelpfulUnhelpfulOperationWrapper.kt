/*
 * Wraps MACDeleteHelpfulUnhelpfulMutation in an ApolloQueryWrapper. It is built either from a
 * prepared builder wrapper, or from entity ids plus a helpful status set on a fresh mutation
 * builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteHelpfulUnhelpfulMutation

class MACDeleteHelpfulUnhelpfulOperationWrapper : ApolloQueryWrapper<MACDeleteHelpfulUnhelpfulMutation.Data, MACDeleteHelpfulUnhelpfulMutation.Variables, MACDeleteHelpfulUnhelpfulMutation>{
    constructor(builder : MACDeleteHelpfulUnhelpfulOperationBuilderWrapper) : super(builder)
    constructor(ids: List<String>, helfulStatus: MACHelpfulStatus) : this(
        MACDeleteHelpfulUnhelpfulOperationBuilderWrapper(
            builder = MACDeleteHelpfulUnhelpfulMutation.builder().apply {
                entityIds(ids)
                // The action argument receives the status's graphName string, not the status
                // object itself.
                action(helfulStatus.graphName)
            }
        )
    )
}
