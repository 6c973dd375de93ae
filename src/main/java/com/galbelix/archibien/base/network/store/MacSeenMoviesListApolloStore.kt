/*
 * Builds, on each call, a Store3 Store that maps a MACSeenMoviesListQueryWrapper key to a parsed
 * User. It chooses a Gson parser from User's type and sets the ApolloApi base URL. It then wires
 * ApolloListFetcher to that parser and adds a disk persister only when GraphQLStore supplies a
 * file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.mymovies.seen.request.MACSeenMoviesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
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
object MacSeenMoviesListApolloStore : () -> Store<User, MACSeenMoviesListQueryWrapper> {

    /**
     * Every call returns a new Store, so callers who want one shared cache must keep the returned
     * instance instead of invoking again.
     */
    override fun invoke(): Store<User, MACSeenMoviesListQueryWrapper> {
        // Paginated parser for list containers and filmographies, plain parser otherwise
        val parser = when {
            // isAssignableFrom tests whether User is this type or a subtype of it. Both matching
            // branches build the same paginated parser, so only a User outside both types gets
            // GraphQLSourceParser.
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            FilmographyList::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            else -> GraphQLSourceParser(GraphQLStore.getGson(), User::class.java)
        }
        // This is shared state that every invoke overwrites, and it is set before the store is
        // opened.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // The type arguments are key, raw result and parsed value: the fetcher yields an
        // ApolloResponse for the wrapper, and the parser turns it into a User.
        val storeBuilder = StoreBuilder.parsedWithKey<MACSeenMoviesListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // With no file system there is no disk copy, so a miss in Store's memory cache goes
        // straight to the fetcher.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                    )
                    .networkBeforeStale()
        }
        return storeBuilder.open()
    }

}
