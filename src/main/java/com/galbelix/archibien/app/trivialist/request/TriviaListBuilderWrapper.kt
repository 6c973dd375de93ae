/*
 * Wraps a TriviaListQuery builder: build makes the query, and getBuilder exposes the same builder
 * so paging can change its cursor before the next build.
 */
package com.galbelix.archibien.app.trivialist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TriviaListQuery
import request.TriviaListQuery.Builder
import request.TriviaListQuery.Data
import request.TriviaListQuery.Variables

class TriviaListBuilderWrapper(private val builder: Builder) : ApolloQueryBuilder<Data, Variables, TriviaListQuery> {

    fun getBuilder(): Builder {
        return builder
    }

    override fun build(): TriviaListQuery = builder.build()
}
