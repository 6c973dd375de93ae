/*
 * Wraps MACDeleteCollectionEntitiesMutation in an ApolloQueryWrapper. It can be built from a ready
 * builder wrapper, or from a collection id and production ids that are set on a fresh mutation
 * builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteCollectionEntitiesMutation

class MACDeleteCollectionEntitiesOperationWrapper: ApolloQueryWrapper<MACDeleteCollectionEntitiesMutation.Data, MACDeleteCollectionEntitiesMutation.Variables, MACDeleteCollectionEntitiesMutation>{
    constructor(builder : MACDeleteCollectionEntitiesOperationBuilderWrapper) : super(builder)
    constructor(collectionId: String, productionIds: List<String>) : this(
        MACDeleteCollectionEntitiesOperationBuilderWrapper(
            builder = MACDeleteCollectionEntitiesMutation.builder().apply {
            this.collectionId(collectionId)
            // The production ids become the mutation's entityIds argument as given, with no
            // filtering or empty-list check here.
            this.entityIds(productionIds)
        }
    ))
}
