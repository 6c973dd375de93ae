/*
 * Adapts a CastingListQuery builder to ApolloQueryBuilder, so the list wrapper can rebuild the
 * query after its variables change.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.CastingListQuery

class CastingListBuilderWrapper(val builder: CastingListQuery.Builder)
    : ApolloQueryBuilder<CastingListQuery.Data, CastingListQuery.Variables, CastingListQuery> {
    override fun build(): CastingListQuery {
        return builder.build()
    }
}
