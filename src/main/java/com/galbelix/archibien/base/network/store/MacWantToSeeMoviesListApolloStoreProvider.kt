/*
 * Builds a new Store that fetches a User for a MACWantToSeeMoviesListQueryWrapper key through
 * ApolloListFetcher rather than ApolloFetcher, and names disk files with
 * ApolloListKeyPathResolver. The parser is picked by the result type and the global ApolloApi base
 * URL is set. The builder is then assembled, given a persister and networkBeforeStale when
 * GraphQLStore.fileSystem exists, and opened.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request.MACWantToSeeMoviesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacWantToSeeMoviesListApolloStoreProvider :
    () -> Store<User, MACWantToSeeMoviesListQueryWrapper> {

    override fun invoke(): Store<User, MACWantToSeeMoviesListQueryWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<User>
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
        val storeBuilder: RealStoreBuilder<ApolloResponse, User, MACWantToSeeMoviesListQueryWrapper> =
            StoreBuilder.parsedWithKey<MACWantToSeeMoviesListQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        GraphQLStore.fileSystem?.let {
            // Paths are the list key's hash code in decimal, so equal hash codes share a file.
            val diskStorePersister =
                GraphQLPersister.create<MACWantToSeeMoviesListQueryWrapper>(it, ApolloListKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // A separate store is opened on each call.
        return storeBuilder.open()
    }
}
