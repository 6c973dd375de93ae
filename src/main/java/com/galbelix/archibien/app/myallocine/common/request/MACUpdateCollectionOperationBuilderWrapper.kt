/*
 * Adapts a generated MACUpdateCollectionMutation builder to ApolloQueryBuilder, and build
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateCollectionMutation

class MACUpdateCollectionOperationBuilderWrapper(val builder: MACUpdateCollectionMutation.Builder) :
    ApolloQueryBuilder<MACUpdateCollectionMutation.Data, MACUpdateCollectionMutation.Variables, MACUpdateCollectionMutation> {

    override fun build(): MACUpdateCollectionMutation = builder.build()
}
