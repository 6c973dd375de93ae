/*
 * Adapts the add-collection-entities mutation builder to ApolloQueryBuilder, so a wrapper can
 * build the mutation from a builder whose variables are already set.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddCollectionEntitiesMutation

class MACAddCollectionEntitiesOperationBuilderWrapper(val builder: MACAddCollectionEntitiesMutation.Builder) : ApolloQueryBuilder<MACAddCollectionEntitiesMutation.Data, MACAddCollectionEntitiesMutation.Variables, MACAddCollectionEntitiesMutation> {

    override fun build(): MACAddCollectionEntitiesMutation {
        return builder.build()
    }

}
