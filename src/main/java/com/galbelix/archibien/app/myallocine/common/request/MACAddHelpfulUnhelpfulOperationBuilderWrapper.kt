/*
 * Adapts the helpful/unhelpful mutation builder to ApolloQueryBuilder, so ApolloQueryWrapper can
 * build the mutation once its entity ids and action are set.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddHelpfulUnhelpfulMutation

class MACAddHelpfulUnhelpfulOperationBuilderWrapper(val builder: MACAddHelpfulUnhelpfulMutation.Builder) : ApolloQueryBuilder<MACAddHelpfulUnhelpfulMutation.Data, MACAddHelpfulUnhelpfulMutation.Variables, MACAddHelpfulUnhelpfulMutation> {

    override fun build(): MACAddHelpfulUnhelpfulMutation {
        return builder.build()
    }

}
