/*
 * Packages the follow-user-collection mutation as an ApolloQueryWrapper, giving the base class the
 * builder wrapper that will produce the mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACFollowUserCollectionMutation

class MACFollowUserCollectionOperationWrapper(builder: MACFollowUserCollectionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACFollowUserCollectionMutation.Data, MACFollowUserCollectionMutation.Variables, MACFollowUserCollectionMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that sets the collectionId variable on a fresh builder inside apply,
     * so callers only supply the collection's id string.
     */
    constructor(collectionId: String) : this(
        MACFollowUserCollectionOperationBuilderWrapper(MACFollowUserCollectionMutation.builder().apply { collectionId(collectionId) })
    )
}
