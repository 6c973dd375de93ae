/*
 * Paged trivia query for one graph id. The secondary constructor creates the query builder with
 * that id, and setNextCursor sets the after cursor on that same builder, so the next build asks
 * for the following page.
 */
package com.galbelix.archibien.app.trivialist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TriviaListQuery
import request.TriviaListQuery.Data
import request.TriviaListQuery.Variables

class TriviaListQueryWrapper : ApolloListQueryWrapper<Data, Variables, TriviaListQuery> {
    constructor(builder: TriviaListBuilderWrapper) : super(builder)

    constructor(graphId: String) : this(TriviaListBuilderWrapper(TriviaListQuery.builder().id(graphId)))

    override fun setNextCursor(cursor: String?) {
        (builderWrapper as TriviaListBuilderWrapper).getBuilder().after(cursor)
    }
}
