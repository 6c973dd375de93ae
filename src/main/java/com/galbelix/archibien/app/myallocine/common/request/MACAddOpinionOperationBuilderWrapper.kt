/*
 * Adapts the add-opinion mutation builder to ApolloQueryBuilder; build delegates to the wrapped
 * builder with its variables as already set.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddOpinionMutation

class MACAddOpinionOperationBuilderWrapper(val builder: MACAddOpinionMutation.Builder) : ApolloQueryBuilder<MACAddOpinionMutation.Data, MACAddOpinionMutation.Variables, MACAddOpinionMutation> {

    override fun build(): MACAddOpinionMutation {
        return builder.build()
    }

}
