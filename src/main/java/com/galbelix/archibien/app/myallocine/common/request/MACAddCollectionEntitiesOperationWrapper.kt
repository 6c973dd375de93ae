/*
 * Wraps the mutation that adds productions to a collection, built from one collection id and a
 * list of production ids.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddCollectionEntitiesMutation

class MACAddCollectionEntitiesOperationWrapper(builder: MACAddCollectionEntitiesOperationBuilderWrapper) : ApolloQueryWrapper<MACAddCollectionEntitiesMutation.Data, MACAddCollectionEntitiesMutation.Variables, MACAddCollectionEntitiesMutation>(builder) {

    /**
     * Both variables are set on a fresh builder before it is wrapped, so the later build call sees
     * them.
     */
    constructor(collectionId: String, productionIds: List<String>)
            : this(MACAddCollectionEntitiesOperationBuilderWrapper(MACAddCollectionEntitiesMutation.builder()
            .collectionId(collectionId)
            .entityIds(productionIds)))
}
