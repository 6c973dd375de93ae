/*
 * Packages the update-collection mutation as an ApolloQueryWrapper, handing its builder wrapper to
 * the base class.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateCollectionMutation

class MACUpdateCollectionOperationWrapper(builder: MACUpdateCollectionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables, MACUpdateCollectionMutation>(
        builderWrapper = builder
    ) {

    /**
     * Convenience constructor that sets the collection id, name and description on one builder
     * before wrapping it.
     */
    constructor(id: String, name: String, description: String?) : this(
        MACUpdateCollectionOperationBuilderWrapper(
            MACUpdateCollectionMutation.builder().apply {
                collectionId(id)
                name(name)
                // description is nullable and goes to the builder as given, with no default put in
                // its place.
                description(description)
            }
        )
    )
}
