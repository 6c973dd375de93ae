/*
 * Builds a Store3 Store that runs a request for a MACUnfollowSerieOperationWrapper key and parses
 * the reply into ResponseUserSocialActionContainer. The parser is paginated only if that type
 * extends GraphQLListContainer. The base URL follows the staging flag, and ApolloFetcher with
 * MakeApolloStorePersister handles fetching and optional disk storage.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowSerieOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Store class using a graph ql call server side
 */
object MacUnfollowSerieApolloStore : () -> Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> {

    /**
     * Each call builds a separate Store with its own caches.
     */
    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowSerieOperationWrapper> {
        // Paginated parser for list containers, plain parser otherwise
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            // Only a GraphQLListContainer subtype reaches this paginated branch. Any other type is
            // parsed as a single object.
            GraphQLPaginatedSourceParser(GraphQLStore.getGson(), ResponseUserSocialActionContainer::class.java)
        else GraphQLSourceParser(GraphQLStore.getGson(), ResponseUserSocialActionContainer::class.java)
        // This global ApolloApi setting is rewritten on every invoke, before the store is built.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")

        // The store maps the operation wrapper to a raw ApolloResponse, then to a parsed
        // ResponseUserSocialActionContainer.
        val storeBuilder = StoreBuilder.parsedWithKey<MACUnfollowSerieOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // When GraphQLStore returns no file system, nothing is persisted to disk and the
        // network-before-stale policy is not set.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                    )
                    .networkBeforeStale()
        }
        // The Store is opened whether or not a persister was added.
        return storeBuilder.open()
    }
}
