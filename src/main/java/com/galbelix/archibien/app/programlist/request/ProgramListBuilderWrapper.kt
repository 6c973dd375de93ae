/*
 * Adapts a ProgramListQuery builder to ApolloQueryBuilder. build reads the builder's current
 * state, so earlier changes such as a cursor are included.
 */
package com.galbelix.archibien.app.programlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProgramListQuery

class ProgramListBuilderWrapper(val builder: ProgramListQuery.Builder) :
    ApolloQueryBuilder<ProgramListQuery.Data, ProgramListQuery.Variables, ProgramListQuery> {

    override fun build(): ProgramListQuery = builder.build()
}
