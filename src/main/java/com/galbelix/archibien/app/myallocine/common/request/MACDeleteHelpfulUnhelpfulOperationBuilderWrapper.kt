/*
 * Adapts MACDeleteHelpfulUnhelpfulMutation.Builder to ApolloQueryBuilder. build() simply delegates
 * to the public builder, so any arguments set on it beforehand end up in the mutation.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteHelpfulUnhelpfulMutation

class MACDeleteHelpfulUnhelpfulOperationBuilderWrapper(public val builder: MACDeleteHelpfulUnhelpfulMutation.Builder) : ApolloQueryBuilder<MACDeleteHelpfulUnhelpfulMutation.Data, MACDeleteHelpfulUnhelpfulMutation.Variables, MACDeleteHelpfulUnhelpfulMutation> {
    override fun build(): MACDeleteHelpfulUnhelpfulMutation = builder.build()
}
