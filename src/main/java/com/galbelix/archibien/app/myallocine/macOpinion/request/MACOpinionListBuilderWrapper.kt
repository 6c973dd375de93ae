/*
 * Adapts a MACOpinionListQuery.Builder to ApolloQueryBuilder; build() reads the held builder, so
 * changes made to it show in later builds.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACOpinionListQuery

class MACOpinionListBuilderWrapper(val builder: MACOpinionListQuery.Builder) :
    ApolloQueryBuilder<MACOpinionListQuery.Data, MACOpinionListQuery.Variables, MACOpinionListQuery> {
    override fun build(): MACOpinionListQuery {
        return builder.build()
    }

}
