/*
 * Adapts the add-collection mutation builder to ApolloQueryBuilder; build returns a mutation from
 * whatever name and description the wrapped builder holds.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddCollectionMutation

class MACAddCollectionOperationBuilderWrapper(val builder: MACAddCollectionMutation.Builder) : ApolloQueryBuilder<MACAddCollectionMutation.Data, MACAddCollectionMutation.Variables, MACAddCollectionMutation> {

    override fun build(): MACAddCollectionMutation {
        return builder.build()
    }

}
