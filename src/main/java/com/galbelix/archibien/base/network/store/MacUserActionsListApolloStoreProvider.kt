/*
 * Builds a new Store that fetches a User for a MACUserActionsListQueryWrapper key through
 * ApolloFetcher, parsing the ApolloResponse with gson from GraphQLStore. When
 * GraphQLStore.fileSystem is non-null the store also persists results on disk, with paths from
 * ApolloKeyPathResolver, and applies networkBeforeStale.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacUserActionsListApolloStoreProvider :
    () -> Store<User, MACUserActionsListQueryWrapper> {

    override fun invoke(): Store<User, MACUserActionsListQueryWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<User>
        // User gets the paginated parser only if it is a GraphQLListContainer; otherwise the
        // single-object parser is used.
        if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, User::class.java)
        } else {
            parser = GraphQLSourceParser(gson, User::class.java)
        }
        // Each invoke overwrites the global ApolloApi base URL, staging or production by
        // BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, User, MACUserActionsListQueryWrapper> =
            StoreBuilder.parsedWithKey<MACUserActionsListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        GraphQLStore.fileSystem?.let {
            val diskStorePersister =
                GraphQLPersister.create<MACUserActionsListQueryWrapper>(it, ApolloKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // Returns a new store per call, so caches are not shared between calls.
        return storeBuilder.open()
    }
}
