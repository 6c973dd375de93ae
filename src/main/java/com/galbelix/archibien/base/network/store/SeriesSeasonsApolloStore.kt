/*
 * Builds a Store that yields a single Series for a SeriesSeasonApolloListQueryWrapper key, but
 * uses the list fetcher and the list persister. The raw BufferedSource flows from
 * ApolloListFetcher, through the optional disk persister, into the parser that produces Series.
 * Every call also writes the shared graph base URL on ApolloApi before the store is opened.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SeriesSeasonsApolloStore: () -> Store<Series, SeriesSeasonApolloListQueryWrapper> {
    override operator fun invoke(): Store<Series, SeriesSeasonApolloListQueryWrapper> {
        val parser: Parser<BufferedSource, Series>
        // The parser is a val, so it is set exactly once by this if/else chain. The list checks
        // are tried in order and the single-object parser is the fallback.
        parser = if (GraphQLListContainer::class.java.isAssignableFrom(Series::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
        } else if (FilmographyList::class.java.isAssignableFrom(Series::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
        } else {
            GraphQLSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
        }
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        // The type arguments are key, raw and parsed, in that order. The query wrapper is the
        // cache key, the BufferedSource from the fetcher is what gets persisted, and Series exists
        // only after parsing.
        val storeBuilder =
            StoreBuilder.parsedWithKey<SeriesSeasonApolloListQueryWrapper, BufferedSource, Series>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // With networkBeforeStale, when the persister reports a record as stale, the store
            // tries the network first. If that fetch fails, it falls back to the stale disk copy.
            storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
