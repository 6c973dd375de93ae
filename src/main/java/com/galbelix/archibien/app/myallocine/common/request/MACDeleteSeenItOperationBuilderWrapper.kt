/*
 * Adapts MACDeleteSeenItMutation.Builder to ApolloQueryBuilder, with build() delegating directly
 * to the publicly exposed builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteSeenItMutation

class MACDeleteSeenItOperationBuilderWrapper(public val builder: MACDeleteSeenItMutation.Builder) : ApolloQueryBuilder<MACDeleteSeenItMutation.Data, MACDeleteSeenItMutation.Variables, MACDeleteSeenItMutation> {
    override fun build(): MACDeleteSeenItMutation = builder.build()
}
