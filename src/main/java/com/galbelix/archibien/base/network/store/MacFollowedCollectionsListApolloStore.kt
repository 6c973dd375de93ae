/*
 * Builds a Store that maps a MACFollowedCollectionsListQueryWrapper key to a User.
 * ApolloListFetcher performs the request, and the selected parser decodes the ApolloResponse with
 * GraphQLStore.gson. Every call rewrites the ApolloApi base URL. It then opens the store with
 * MakeApolloListStorePersister if a file system exists, or without persistence otherwise.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacFollowedCollectionsListApolloStore : Function0<Store<User, MACFollowedCollectionsListQueryWrapper>> {

    override fun invoke(): Store<User, MACFollowedCollectionsListQueryWrapper> {
        // User gets the paginated parser only when it is a subtype of GraphQLListContainer or
        // FilmographyList.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        // Shared ApolloApi state: the last factory invoked decides the base URL for all callers.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")

        val realStoreBuilder = StoreBuilder.parsedWithKey<MACFollowedCollectionsListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // networkBeforeStale refreshes a stale persisted record from the network, falling back
            // to that record on failure.
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale().open()
        }

        return realStoreBuilder.open()
    }
}
