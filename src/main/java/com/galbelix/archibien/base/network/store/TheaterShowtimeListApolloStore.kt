/*
 * Builds a Store that turns a TheaterShowtimesListQueryWrapper key into a parsed
 * TheaterShowtimeWithMovie through Apollo. invoke picks a Gson-backed parser by model type, points
 * ApolloApi at the graph endpoint, then chains an ApolloListFetcher and that parser in a
 * StoreBuilder. A disk persister is added only when GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeWithMovie
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$theaterShowtimeListApolloStore$2` : () -> Store<TheaterShowtimeWithMovie, TheaterShowtimesListQueryWrapper> {
    override fun invoke(): Store<TheaterShowtimeWithMovie, TheaterShowtimesListQueryWrapper> {
        // Branches are tried in order, and both paginated branches build the same parser. A model
        // that is a GraphQLListContainer or FilmographyList subtype gets paginated parsing; any
        // other model gets GraphQLSourceParser.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(TheaterShowtimeWithMovie::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheaterShowtimeWithMovie::class.java)
            FilmographyList::class.java.isAssignableFrom(TheaterShowtimeWithMovie::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TheaterShowtimeWithMovie::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, TheaterShowtimeWithMovie::class.java)
        }

        // Called on ApolloApi itself on every invoke, so the base URL it sets is shared state and
        // does not belong to this store alone.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<TheaterShowtimesListQueryWrapper, ApolloResponse, TheaterShowtimeWithMovie>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // With a null fileSystem the let block is skipped and the elvis opens the builder with
        // only fetcher and parser, so nothing is kept on disk.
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
