/*
 * Adapts MACDeleteOpinionMutation.Builder to ApolloQueryBuilder, with build() delegating directly
 * to the publicly exposed builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteOpinionMutation

class MACDeleteOpinionOperationBuilderWrapper(public val builder: MACDeleteOpinionMutation.Builder) : ApolloQueryBuilder<MACDeleteOpinionMutation.Data, MACDeleteOpinionMutation.Variables, MACDeleteOpinionMutation> {
    override fun build(): MACDeleteOpinionMutation = builder.build()
}
