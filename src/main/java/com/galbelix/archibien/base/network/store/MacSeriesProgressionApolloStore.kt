/*
 * Builds a Store3 Store that turns a MACSeriesProgressionQueryWrapper key into a User, with a
 * single-object fetcher and persister. Unlike the list stores, it tests User only against
 * GraphQLListContainer and pairs ApolloFetcher with MakeApolloStorePersister. The base URL is set
 * from the staging flag before the store opens.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Implements a no-argument function type, so it can be passed anywhere a Store factory is
 * expected.
 */
object MacSeriesProgressionApolloStore : () -> Store<User, MACSeriesProgressionQueryWrapper> {

    /**
     * A new Store comes back from every call, each with its own caches.
     */
    override fun invoke(): Store<User, MACSeriesProgressionQueryWrapper> {
        // Paginated parser for list containers, plain parser otherwise
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java))
            // This branch is taken only when User is GraphQLListContainer or a subtype of it.
            // FilmographyList is not checked here.
            GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
        else GraphQLSourceParser(GraphQLStore.getGson(), User::class.java)
        // This sets the host globally for ApolloApi, depending only on BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // ApolloFetcher supplies raw ApolloResponse values, which the parser maps to User.
        val storeBuilder = StoreBuilder.parsedWithKey<MACSeriesProgressionQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // When a file system exists, responses persist through MakeApolloStorePersister, and stale
        // records prompt a network attempt first.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                    )
                    .networkBeforeStale()
        }
        return storeBuilder.open()
    }

}
