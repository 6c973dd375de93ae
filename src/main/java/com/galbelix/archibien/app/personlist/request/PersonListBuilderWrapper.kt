/*
 * Adapts a PersonListQuery builder to ApolloQueryBuilder, so the list wrapper can rebuild the
 * query after its variables change.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.PersonListQuery

class PersonListBuilderWrapper(val builder: PersonListQuery.Builder)
    : ApolloQueryBuilder<PersonListQuery.Data, PersonListQuery.Variables, PersonListQuery> {
    override fun build(): PersonListQuery {
        return builder.build()
    }
}
