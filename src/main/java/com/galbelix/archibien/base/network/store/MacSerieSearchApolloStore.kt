/*
 * Produces a Store3 Store that resolves a MACSerieSearchQueryWrapper key into SearchConnections.
 * It picks a Gson parser based on whether SearchConnections extends GraphQLListContainer or
 * FilmographyList. It then sets the ApolloApi base URL from the staging flag and fetches through
 * ApolloListFetcher. Raw responses are kept on disk only when GraphQLStore has a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Store class using a graph ql call server side
 */
object MacSerieSearchApolloStore : () -> Store<SearchConnections, MACSerieSearchQueryWrapper> {

    /**
     * Each invocation yields an independent Store; repeated calls do not share memory caches.
     */
    override fun invoke(): Store<SearchConnections, MACSerieSearchQueryWrapper> {
        // Paginated parser for list containers and filmographies, plain parser otherwise
        val parser = when {
            // If SearchConnections is either list type or a subtype of one, both branches produce
            // the same GraphQLPaginatedSourceParser. Otherwise GraphQLSourceParser handles it as a
            // single object.
            GraphQLListContainer::class.java.isAssignableFrom(SearchConnections::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), SearchConnections::class.java)
            FilmographyList::class.java.isAssignableFrom(SearchConnections::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), SearchConnections::class.java)
            else -> GraphQLSourceParser(GraphQLStore.getGson(), SearchConnections::class.java)
        }
        // This must run before the store issues requests, because it sets the host ApolloApi uses.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // The key is the search wrapper, the raw value is ApolloResponse, and the parsed output is
        // SearchConnections.
        val storeBuilder = StoreBuilder.parsedWithKey<MACSerieSearchQueryWrapper, ApolloResponse, SearchConnections>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // A null file system leaves the store without a persister, so only the fetcher and memory
        // cache serve requests.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                    )
                    .networkBeforeStale()
        }
        // The store is opened from whichever builder state the optional persister step left.
        return storeBuilder.open()
    }

}
