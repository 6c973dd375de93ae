/*
 * Creates a Store that maps a ProductionStatsQueryWrapper key to Stats. ApolloFetcher returns the
 * response as a BufferedSource, and a Gson-based GraphQL parser reads it. A file persister is
 * added only when GraphQLStore exposes a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.request.ProductionStatsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object ProductionStatsApolloStoreFactory : () -> Store<Stats, ProductionStatsQueryWrapper> {
    override fun invoke(): Store<Stats, ProductionStatsQueryWrapper> {
        // isAssignableFrom asks whether Stats is a GraphQLListContainer; if so the paginated
        // parser is used, else the single-object one.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(Stats::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Stats::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, Stats::class.java)
        }
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        )
        // The type arguments are key, raw type and parsed type, so the fetcher output must be a
        // BufferedSource.
        val builder = StoreBuilder
                .parsedWithKey<ProductionStatsQueryWrapper, BufferedSource, Stats>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            builder.persister(GraphQLPersister.create(fileSystem, makeApolloStorePersister)).networkBeforeStale()
        }
        // Each invoke builds a fresh Store with its own caches.
        return builder.open()
    }
}
