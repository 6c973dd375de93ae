/*
 * Builds the Store for TriviaList, keyed by TriviaListQueryWrapper. The key goes to an
 * ApolloListFetcher, the ApolloResponse goes to a parser chosen by model type, and a
 * GraphQLPersister on GraphQLStore.fileSystem caches results when that file system is present.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.trivialist.model.TriviaList
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$triviaApolloListStore$2` : () -> Store<TriviaList, TriviaListQueryWrapper> {
    override fun invoke(): Store<TriviaList, TriviaListQueryWrapper> {
        // Paginated parsing applies only if TriviaList is a GraphQLListContainer or
        // FilmographyList subtype. Otherwise GraphQLSourceParser is used with the same Gson
        // instance.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(TriviaList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TriviaList::class.java)
            FilmographyList::class.java.isAssignableFrom(TriviaList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                TriviaList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, TriviaList::class.java)
        }

        // Sets the shared Apollo base URL each time this store is created.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<TriviaListQueryWrapper, ApolloResponse, TriviaList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // If fileSystem is null, the let block is skipped and the store has no persister or stale
        // handling; only fetcher and parser are wired.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    /**
     * The staging flag alone decides between the two endpoints.
     */
    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
