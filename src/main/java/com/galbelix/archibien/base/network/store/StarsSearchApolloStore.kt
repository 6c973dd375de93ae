/*
 * Builds a Store that maps a StarsSearchQueryWrapper key to SearchResults. ApolloListFetcher
 * fetches the raw BufferedSource, the list persister caches it on disk when
 * GraphQLStore.fileSystem is set, and a Gson parser picked by the type of SearchResults produces
 * the model. Every call also sets the shared graph base URL on ApolloApi, so the staging flag in
 * effect at that moment applies.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.StarsSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object StarsSearchApolloStore: () -> Store<SearchResults, StarsSearchQueryWrapper> {
    override operator fun invoke(): Store<SearchResults, StarsSearchQueryWrapper> {
        var parser: Parser<BufferedSource, SearchResults>
        // The paginated parser is chosen when SearchResults extends GraphQLListContainer.
        // Otherwise it is chosen when SearchResults extends FilmographyList, and in any other case
        // the single-object parser is used.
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
        // StoreBuilder types this store by the star search wrapper. A key of another query wrapper
        // type cannot be passed to it, even though the parsed type matches the series search
        // store.
        val storeBuilder = StoreBuilder.parsedWithKey<StarsSearchQueryWrapper, BufferedSource, SearchResults>()
            .fetcher(ApolloListFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // When a stored record is stale, networkBeforeStale asks the network first and returns
            // the stale disk copy only if that request fails.
            storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
