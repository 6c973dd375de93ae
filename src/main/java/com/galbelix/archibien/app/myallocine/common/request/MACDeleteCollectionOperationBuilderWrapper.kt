/*
 * Adapts MACDeleteCollectionMutation.Builder to ApolloQueryBuilder: build() delegates straight to
 * the held builder, which stays public for further configuration.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteCollectionMutation

class MACDeleteCollectionOperationBuilderWrapper(public val builder: MACDeleteCollectionMutation.Builder) : ApolloQueryBuilder<MACDeleteCollectionMutation.Data, MACDeleteCollectionMutation.Variables, MACDeleteCollectionMutation> {
    override fun build(): MACDeleteCollectionMutation = builder.build()
}
