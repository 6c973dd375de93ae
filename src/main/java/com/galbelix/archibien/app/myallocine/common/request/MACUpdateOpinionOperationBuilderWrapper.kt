/*
 * Adapts the generated opinion mutation builder to ApolloQueryBuilder; build() only delegates, so
 * each call yields a mutation from the builder's current fields.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateOpinionMutation

class MACUpdateOpinionOperationBuilderWrapper(val builder: MACUpdateOpinionMutation.Builder) :
    ApolloQueryBuilder<MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Variables, MACUpdateOpinionMutation> {
    override fun build(): MACUpdateOpinionMutation {
        return builder.build()
    }
}
