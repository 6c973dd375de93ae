/*
 * Adapts a generated MACUnfollowSerieMutation builder to ApolloQueryBuilder, and build delegates
 * to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUnfollowSerieMutation

class MACUnfollowSerieOperationBuilderWrapper(val builder: MACUnfollowSerieMutation.Builder) :
    ApolloQueryBuilder<MACUnfollowSerieMutation.Data, MACUnfollowSerieMutation.Variables, MACUnfollowSerieMutation> {

    override fun build(): MACUnfollowSerieMutation = builder.build()
}
