/*
 * Adapts the add-want-to-see mutation builder to ApolloQueryBuilder; build delegates to the
 * wrapped builder, whose entity ids are set beforehand.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACAddWantToSeeMutation

class MACAddWantToSeeOperationBuilderWrapper(val builder: MACAddWantToSeeMutation.Builder) : ApolloQueryBuilder<MACAddWantToSeeMutation.Data, MACAddWantToSeeMutation.Variables, MACAddWantToSeeMutation> {

    override fun build(): MACAddWantToSeeMutation {
        return builder.build()
    }

}
