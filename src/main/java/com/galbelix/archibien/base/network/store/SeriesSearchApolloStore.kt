/*
 * Builds a Store that turns a SeriesSearchQueryWrapper key into SearchResults. ApolloListFetcher
 * downloads the raw BufferedSource, a parser chosen from the type hierarchy of SearchResults
 * decodes it with the shared GraphQLStore.gson, and a list persister caches the raw bytes when a
 * file system is available. Each invoke also resets ApolloApi's base URL, so it must run before
 * any fetch that depends on that URL.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.SeriesSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SeriesSearchApolloStore: () -> Store<SearchResults, SeriesSearchQueryWrapper> {
    override operator fun invoke(): Store<SearchResults, SeriesSearchQueryWrapper> {
        var parser: Parser<BufferedSource, SearchResults>
        // Both list checks lead to the same paginated parser. SearchResults gets it if it extends
        // GraphQLListContainer or FilmographyList, and gets the plain GraphQLSourceParser
        // otherwise.
        parser = if (GraphQLListContainer::class.java.isAssignableFrom(SearchResults::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SearchResults::class.java
            )
        } else if (FilmographyList::class.java.isAssignableFrom(SearchResults::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SearchResults::class.java
            )
        } else {
            GraphQLSourceParser(
                GraphQLStore.gson,
                SearchResults::class.java
            )
        }
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        val storeBuilder = StoreBuilder.parsedWithKey<SeriesSearchQueryWrapper, BufferedSource, SearchResults>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        // With no file system the store gets no persister. Nothing is written to disk, and any
        // request not served from memory goes to the network.
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
