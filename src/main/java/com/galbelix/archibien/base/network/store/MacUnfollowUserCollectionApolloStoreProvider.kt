/*
 * Builds a Store keyed by MACUnfollowUserCollectionOperationWrapper that runs the operation
 * through ApolloFetcher and parses the ApolloResponse into a ResponseUserSocialActionContainer.
 * Each invoke reads the shared gson and file system from GraphQLStore and resets the global
 * ApolloApi base URL. It then assembles and opens a new store, adding a disk persister only when a
 * file system is present.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacUnfollowUserCollectionApolloStoreProvider :
    () -> Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<ResponseUserSocialActionContainer>
        // The check is on fixed classes, so every call takes the same branch; a list-container
        // result type would get the paginated parser.
        if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, ResponseUserSocialActionContainer::class.java)
        } else {
            parser = GraphQLSourceParser(gson, ResponseUserSocialActionContainer::class.java)
        }
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, ResponseUserSocialActionContainer, MACUnfollowUserCollectionOperationWrapper> =
            StoreBuilder.parsedWithKey<MACUnfollowUserCollectionOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        GraphQLStore.fileSystem?.let {
            // File paths come from ApolloKeyPathResolver, so keys with equal hash codes share one
            // disk entry.
            val diskStorePersister =
                GraphQLPersister.create<MACUnfollowUserCollectionOperationWrapper>(it, ApolloKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // A fresh store is built per call; keep the returned instance to reuse its cache.
        return storeBuilder.open()
    }
}
