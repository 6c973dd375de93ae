/*
 * Builds a TheatersList Store keyed by TheatersListQueryWrapper, wired the same way as the
 * theaters list store. The parser is picked by model type, the network goes through
 * ApolloListFetcher, and disk persistence is used when GraphQLStore.fileSystem is set. Each invoke
 * returns a newly opened Store object.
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

object `GraphQLStore$theatersPOIListStore$2` : () -> Store<TheatersList, TheatersListQueryWrapper> {
    override fun invoke(): Store<TheatersList, TheatersListQueryWrapper> {
        // Because the first true branch wins and the two paginated branches are identical, the
        // order of the checks does not change the result.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(TheatersList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheatersList::class.java)
            FilmographyList::class.java.isAssignableFrom(TheatersList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheatersList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, TheatersList::class.java)
        }

        // Runs on each invoke before the builder is assembled, and it writes to ApolloApi rather
        // than to the returned store.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<TheatersListQueryWrapper, ApolloResponse, TheatersList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // The persister object is the same one the other list stores pass to
        // GraphQLPersister.create. The elvis fallback opens a builder with no persister.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    /**
     * IS_STAGING true selects the staging graph endpoint; otherwise the production endpoint is
     * used.
     */
    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
