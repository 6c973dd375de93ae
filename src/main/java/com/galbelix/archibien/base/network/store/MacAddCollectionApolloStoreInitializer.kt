/*
 * Builds the store that runs a MACAddCollectionOperationWrapper through ApolloFetcher and parses
 * the raw BufferedSource into a Collection. It adds a GraphQLStoreMakeApolloStorePersister disk
 * layer when GraphQLStore.fileSystem exists. Each call sets ApolloApi's base URL before opening a
 * new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MacAddCollectionApolloStoreInitializer : () -> Store<Collection, MACAddCollectionOperationWrapper> {
    override fun invoke(): Store<Collection, MACAddCollectionOperationWrapper> {
        // Collection gets GraphQLPaginatedSourceParser only if it implements GraphQLListContainer.
        // Otherwise it gets GraphQLSourceParser with the shared GraphQLStore.gson.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(Collection::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Collection::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Collection::class.java)
        }

        // The staging or production URL follows BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(
                if (BuildConfigData.IS_STAGING) {
                    "https://staging-graph.movies.example/"
                } else {
                    "https://graph.movies.example/"
                }
        )

        val storeBuilder = StoreBuilder
                .parsedWithKey<MACAddCollectionOperationWrapper, BufferedSource, Collection>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // The persister and its networkBeforeStale policy are skipped together when fileSystem is
        // null.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
