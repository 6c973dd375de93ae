/*
 * Creates a Store3 Store that fetches seen-series data for a MACSeenSeriesListQueryWrapper key and
 * parses it into a User. It first selects a paginated or plain Gson parser by reflection and
 * points ApolloApi at the staging or non-staging host. It then uses ApolloListFetcher, with disk
 * persistence through MakeApolloListStorePersister when a file system exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.myseries.seen.request.MACSeenSeriesListQueryWrapper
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
object MacSeenSeriesListApolloStore : () -> Store<User, MACSeenSeriesListQueryWrapper> {

    /**
     * The Store is built fresh on every call, and its caches belong to that returned instance
     * alone.
     */
    override fun invoke(): Store<User, MACSeenSeriesListQueryWrapper> {
        // Paginated parser for list containers and filmographies, plain parser otherwise
        val parser = when {
            // The check runs on classes at run time. The result is the same for every call unless
            // User's supertypes change.
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            FilmographyList::class.java.isAssignableFrom(User::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.getGson(), User::class.java)
            else -> GraphQLSourceParser(GraphQLStore.getGson(), User::class.java)
        }
        // BuildConfigData.IS_STAGING alone picks the host. The setting is global to ApolloApi, so
        // it affects any other store that uses it.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")
        // Raw ApolloResponse values from the fetcher pass through the chosen parser to become a
        // User.
        val storeBuilder = StoreBuilder.parsedWithKey<MACSeenSeriesListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        if (fileSystem != null) {
            // networkBeforeStale makes a stale persisted record trigger a network fetch first.
            // Store3 builder methods return the same builder, so the chain needs no reassignment.
            storeBuilder
                    .persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale()
        }
        // open finalises the configuration collected above, including the optional persister.
        return storeBuilder.open()
    }
}
