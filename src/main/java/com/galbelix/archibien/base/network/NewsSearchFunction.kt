/*
 * RxJava map step that passes news SearchResults through unchanged, typed as
 * GraphQLListContainer<*>.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object NewsSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // No conversion happens here; the incoming object itself is returned as the container.
        return searchResults
    }
}
