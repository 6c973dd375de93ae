/*
 * Adapts a generated MACFollowSerieMutation builder to ApolloQueryBuilder, so a request wrapper
 * can produce the mutation by calling build.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowSerieMutation

class MACFollowSerieOperationBuilderWrapper(val builder: MACFollowSerieMutation.Builder) :
    ApolloQueryBuilder<MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables, MACFollowSerieMutation> {

    override fun build(): MACFollowSerieMutation = builder.build()
}
