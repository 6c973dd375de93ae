/*
 * Wraps MACDeleteCollectionMutation in an ApolloQueryWrapper. The secondary constructor puts a
 * single collection id on a new mutation builder, then delegates through the builder wrapper to
 * the primary constructor.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteCollectionMutation

class MACDeleteCollectionOperationWrapper : ApolloQueryWrapper<MACDeleteCollectionMutation.Data, MACDeleteCollectionMutation.Variables, MACDeleteCollectionMutation>{
    constructor(builder : MACDeleteCollectionOperationBuilderWrapper) : super(builder)
    constructor(id: String) : this(MACDeleteCollectionOperationBuilderWrapper(
            builder = MACDeleteCollectionMutation.builder().id(id)
        ))
}
