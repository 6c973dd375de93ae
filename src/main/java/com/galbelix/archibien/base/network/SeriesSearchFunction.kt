/*
 * RxJava map step that forwards series SearchResults as a GraphQLListContainer<*> without
 * transforming them.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object SeriesSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // Returns the input reference directly; no filtering or copying takes place.
        return searchResults
    }
}
