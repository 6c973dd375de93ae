/*
 * Builds a new Store keyed by MACWantToSeeSeriesListQueryWrapper that runs the list query through
 * ApolloListFetcher and parses the ApolloResponse into a User with the shared GraphQLStore gson.
 * Each invoke rewrites the ApolloApi base URL, then opens the store. Disk caching through
 * ApolloListKeyPathResolver and networkBeforeStale are added only when a file system is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.myseries.wanttosee.request.MACWantToSeeSeriesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacWantToSeeSeriesListApolloStoreProvider :
    () -> Store<User, MACWantToSeeSeriesListQueryWrapper> {

    override fun invoke(): Store<User, MACWantToSeeSeriesListQueryWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<User>
        // Two subtype checks lead to the same paginated parser, one for GraphQLListContainer and
        // one for FilmographyList; only if neither matches is the plain parser used.
        if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, User::class.java)
        } else {
            parser = GraphQLSourceParser(gson, User::class.java)
        }
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, User, MACWantToSeeSeriesListQueryWrapper> =
            StoreBuilder.parsedWithKey<MACWantToSeeSeriesListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        // Without a file system the store keeps no disk copy and has no stale policy.
        GraphQLStore.fileSystem?.let {
            val diskStorePersister =
                GraphQLPersister.create<MACWantToSeeSeriesListQueryWrapper>(it, ApolloListKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // Returns a fresh store on each call.
        return storeBuilder.open()
    }
}
