/*
 * RxJava map step that hands movie SearchResults downstream under the wider type
 * GraphQLListContainer<*>.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object MoviesSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // The same instance is returned, not a copy, so later steps see any change made to it.
        return searchResults
    }
}
