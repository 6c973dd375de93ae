/*
 * Adapts the add-seen-it mutation builder to ApolloQueryBuilder; build delegates to the wrapped
 * builder, whose entity ids the wrapper sets beforehand.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddSeenItMutation

class MACAddSeenItOperationBuilderWrapper(val builder: MACAddSeenItMutation.Builder) : ApolloQueryBuilder<MACAddSeenItMutation.Data, MACAddSeenItMutation.Variables, MACAddSeenItMutation> {

    override fun build(): MACAddSeenItMutation {
        return builder.build()
    }

}
