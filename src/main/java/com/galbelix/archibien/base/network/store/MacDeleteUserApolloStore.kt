/*
 * Builds a new Store on each invoke, keyed by MACDeleteUserTheaterOperationWrapper and parsing
 * into Theater. It picks a parser by type, writes the shared GraphQL base URL and configures the
 * builder. A persister is added only when a file system is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACDeleteUserTheaterOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteUserApolloStore : () -> Store<Theater, MACDeleteUserTheaterOperationWrapper> {

    /**
     * The result type here is Theater, so the parser check and the builder's parsed type both use
     * Theater.
     */
    override fun invoke(): Store<Theater, MACDeleteUserTheaterOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java))
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)

        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteUserTheaterOperationWrapper, ApolloResponse, Theater>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        // A null fileSystem skips persistence entirely, so no persisted copy is kept for this
        // Store.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        // Opening after the optional persister step means the returned Store reflects whichever
        // branch ran.
        return storeBuilder.open()
    }
}
