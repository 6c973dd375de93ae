/*
 * Adapts the delete-collection-entities mutation builder to ApolloQueryBuilder; build delegates to
 * the wrapped builder, so its variables must be set before build is called.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACDeleteCollectionEntitiesMutation

class MACDeleteCollectionEntitiesOperationBuilderWrapper(val builder: MACDeleteCollectionEntitiesMutation.Builder) : ApolloQueryBuilder<MACDeleteCollectionEntitiesMutation.Data, MACDeleteCollectionEntitiesMutation.Variables, MACDeleteCollectionEntitiesMutation> {

    override fun build(): MACDeleteCollectionEntitiesMutation {
        return builder.build()
    }
}
