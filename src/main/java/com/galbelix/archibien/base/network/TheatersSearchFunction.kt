/*
 * RxJava map step that forwards theater SearchResults downstream under GraphQLListContainer<*>.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object TheatersSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // The same object is returned, not a copy, so no data is changed or filtered.
        return searchResults
    }
}
