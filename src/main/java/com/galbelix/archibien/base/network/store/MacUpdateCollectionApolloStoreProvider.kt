/*
 * Builds a new Store that sends a MACUpdateCollectionOperationWrapper through ApolloFetcher and
 * parses the ApolloResponse into a Collection. The parser is chosen first and the shared ApolloApi
 * base URL is set next. The builder gets a disk persister with networkBeforeStale only when
 * GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacUpdateCollectionApolloStoreProvider :
    () -> Store<Collection, MACUpdateCollectionOperationWrapper> {

    override fun invoke(): Store<Collection, MACUpdateCollectionOperationWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<Collection>
        if (GraphQLListContainer::class.java.isAssignableFrom(Collection::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, Collection::class.java)
        } else {
            parser = GraphQLSourceParser(gson, Collection::class.java)
        }
        // This writes global state on every invoke: the staging host is used when
        // BuildConfigData.IS_STAGING is true, otherwise the production host.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, Collection, MACUpdateCollectionOperationWrapper> =
            StoreBuilder.parsedWithKey<MACUpdateCollectionOperationWrapper, ApolloResponse, Collection>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        // With a null file system the store is opened with no persister and no stale policy.
        GraphQLStore.fileSystem?.let {
            val diskStorePersister =
                GraphQLPersister.create<MACUpdateCollectionOperationWrapper>(it, ApolloKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // Each call returns a separate store instance.
        return storeBuilder.open()
    }
}
