/*
 * Wraps the mutation that creates a collection from a name and an optional description.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddCollectionMutation

class MACAddCollectionOperationWrapper(builder: MACAddCollectionOperationBuilderWrapper) : ApolloQueryWrapper<MACAddCollectionMutation.Data, MACAddCollectionMutation.Variables, MACAddCollectionMutation>(builder) {

    /**
     * The description goes to the builder as given, null included, whereas the opinion wrapper
     * skips an absent review.
     */
    constructor(name: String, description: String?)
            : this(MACAddCollectionOperationBuilderWrapper(MACAddCollectionMutation.builder().name(name)
            .description(description)))
}
