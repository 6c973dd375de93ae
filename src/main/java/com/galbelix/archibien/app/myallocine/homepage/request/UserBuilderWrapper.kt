/*
 * Adapts a generated UserQuery.Builder to ApolloQueryBuilder, and build() simply delegates to the
 * wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.homepage.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.UserQuery

class UserBuilderWrapper(val builder: UserQuery.Builder) :
    ApolloQueryBuilder<UserQuery.Data, UserQuery.Variables, UserQuery> {
    override fun build(): UserQuery {
        return builder.build()
    }
}
