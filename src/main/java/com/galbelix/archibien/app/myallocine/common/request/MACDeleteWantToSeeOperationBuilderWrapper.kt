/*
 * Adapts MACDeleteWantToSeeMutation.Builder to ApolloQueryBuilder, with build() simply delegating
 * to the publicly exposed builder.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteWantToSeeMutation

class MACDeleteWantToSeeOperationBuilderWrapper(public val builder: MACDeleteWantToSeeMutation.Builder) : ApolloQueryBuilder<MACDeleteWantToSeeMutation.Data, MACDeleteWantToSeeMutation.Variables, MACDeleteWantToSeeMutation> {
    override fun build(): MACDeleteWantToSeeMutation = builder.build()
}
