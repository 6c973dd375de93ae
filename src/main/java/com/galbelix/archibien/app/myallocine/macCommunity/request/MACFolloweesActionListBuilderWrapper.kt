/*
 * Adapts the generated query builder to ApolloQueryBuilder. build() only delegates, and the
 * builder stays public so callers can still set variables such as the cursor.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesActionsListQuery

class MACFolloweesActionListBuilderWrapper(val builder: MACFolloweesActionsListQuery.Builder) : ApolloQueryBuilder<MACFolloweesActionsListQuery.Data, MACFolloweesActionsListQuery.Variables, MACFolloweesActionsListQuery> {

    override fun build(): MACFolloweesActionsListQuery {
        return builder.build()
    }
}
