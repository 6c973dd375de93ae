/*
 * Assembles a Store3 Store keyed by MACTheatersListQueryWrapper that yields a parsed User. Parser
 * choice depends on whether User extends GraphQLListContainer or FilmographyList. The ApolloApi
 * base URL follows the staging flag. Fetching goes through ApolloListFetcher, and
 * MakeApolloListStorePersister persists responses when a file system is available.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Store class using a graph ql call server side
 */
object MacTheatersListApolloStore : () -> Store<User, MACTheatersListQueryWrapper> {

    /**
     * Each call constructs a new Store, so callers must hold on to it to reuse its cache.
     */
    override fun invoke(): Store<User, MACTheatersListQueryWrapper> {
        // Paginated parser for list containers and filmographies, plain parser otherwise
        val parser = when {
            // isAssignableFrom is read as supertype-to-subtype: it is true when User extends
            // GraphQLListContainer or is that type itself.
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            FilmographyList::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            else -> GraphQLSourceParser(GraphQLStore.getGson(), User::class.java)
        }
        // The host is chosen once per invoke, from BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // The parser receives the raw ApolloResponse for a wrapper key and produces a User.
        val storeBuilder = StoreBuilder.parsedWithKey<MACTheatersListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // Persistence is optional: without a file system, data lives only in the Store's memory
        // cache.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                    )
                    .networkBeforeStale()
        }
        // The opened Store reflects the parser, fetcher and optional persister configured above.
        return storeBuilder.open()
    }
}
