/*
 * RxJava map step that passes star SearchResults through unchanged as a GraphQLListContainer<*>.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object StarsSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // The incoming object is returned as-is, so it must already hold the expected list data.
        return searchResults
    }
}
