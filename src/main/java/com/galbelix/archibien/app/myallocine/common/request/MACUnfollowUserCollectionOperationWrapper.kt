/*
 * Packages the unfollow-user-collection mutation as an ApolloQueryWrapper whose base class
 * receives the builder wrapper as builderWrapper.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUnfollowUserCollectionMutation

class MACUnfollowUserCollectionOperationWrapper(builder: MACUnfollowUserCollectionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUnfollowUserCollectionMutation.Data, MACUnfollowUserCollectionMutation.Variables, MACUnfollowUserCollectionMutation>(
        builderWrapper = builder
    ) {

    /**
     * Unlike the follow counterpart, this chains collectionId directly, which works because the
     * setter returns the builder that the wrapper's constructor expects.
     */
    constructor(collectionId: String) : this(
        MACUnfollowUserCollectionOperationBuilderWrapper(MACUnfollowUserCollectionMutation.builder().collectionId(collectionId))
    )
}
