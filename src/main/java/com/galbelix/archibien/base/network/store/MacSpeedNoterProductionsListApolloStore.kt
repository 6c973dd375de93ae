/*
 * Creates a Store3 Store that fetches data for a MACSpeedNoterProductionsListQueryWrapper key and
 * parses it into a User. A reflective check on User chooses a paginated or plain Gson parser, and
 * ApolloApi's base URL is set from BuildConfigData.IS_STAGING. The store uses ApolloListFetcher
 * and adds disk persistence only when GraphQLStore returns a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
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
object MacSpeedNoterProductionsListApolloStore : () -> Store<User, MACSpeedNoterProductionsListQueryWrapper> {

    /**
     * Calling this again builds another Store rather than returning a cached one.
     */
    override fun invoke(): Store<User, MACSpeedNoterProductionsListQueryWrapper> {
        // Paginated parser for list containers and filmographies, plain parser otherwise
        val parser = when {
            // Both type checks lead to the same paginated parser. A User matching neither falls
            // through to GraphQLSourceParser.
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            FilmographyList::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            else -> GraphQLSourceParser(GraphQLStore.getGson(), User::class.java)
        }
        // Changing this value affects every store that reads the ApolloApi base URL, not just this
        // one.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // The generic parameters fix the flow: wrapper key, then raw ApolloResponse, then parsed
        // User.
        val storeBuilder = StoreBuilder.parsedWithKey<MACSpeedNoterProductionsListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // The persister and the networkBeforeStale policy are added together, so a store without a
        // file system has neither.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloListStorePersister)
                    )
                    .networkBeforeStale()
        }
        // The returned Store is ready to serve get and fetch calls keyed by the wrapper.
        return storeBuilder.open()
    }
}
