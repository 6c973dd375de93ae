/*
 * Creates the Store that answers a TheatersListQueryWrapper key with a parsed TheatersList. The
 * fetcher returns an ApolloResponse, and the chosen parser converts it with GraphQLStore.gson.
 * When a file system is available, a GraphQLPersister keeps results on disk between fetches.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theaterlist.request.TheatersListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$theatersListStore$2` : () -> Store<TheatersList, TheatersListQueryWrapper> {
    override fun invoke(): Store<TheatersList, TheatersListQueryWrapper> {
        // X.isAssignableFrom(TheatersList) is true when TheatersList is X or a subtype of X. The
        // paginated parser is used only when that holds for GraphQLListContainer or
        // FilmographyList.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(TheatersList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheatersList::class.java)
            FilmographyList::class.java.isAssignableFrom(TheatersList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheatersList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, TheatersList::class.java)
        }

        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<TheatersListQueryWrapper, ApolloResponse, TheatersList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // networkBeforeStale makes the Store try the network before returning a stale persisted
        // record. Without a fileSystem, the plain builder is opened instead.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
