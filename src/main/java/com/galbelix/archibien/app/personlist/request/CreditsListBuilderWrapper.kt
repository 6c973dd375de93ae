/*
 * Adapts a CreditListQuery builder to ApolloQueryBuilder, so the list wrapper can rebuild the
 * query after its variables change.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.CreditListQuery

class CreditsListBuilderWrapper(val builder: CreditListQuery.Builder)
    : ApolloQueryBuilder<CreditListQuery.Data, CreditListQuery.Variables, CreditListQuery> {
    override fun build(): CreditListQuery {
        return builder.build()
    }
}
