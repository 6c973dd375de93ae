/*
 * Builds a Store that loads a SeriesList for a SerieListQueryWrapper through ApolloListFetcher and
 * parses the BufferedSource with Gson. If GraphQLStore has a file system, it persists raw
 * responses through makeApolloListStorePersister.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SeriesListApolloStoreFactory : () -> Store<SeriesList, SerieListQueryWrapper> {
    override fun invoke(): Store<SeriesList, SerieListQueryWrapper> {
        // GraphQLListContainer is tested first, then FilmographyList; either match gives
        // GraphQLPaginatedSourceParser. Only a SeriesList that is neither is parsed as a single
        // object.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(SeriesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SeriesList::class.java)
            FilmographyList::class.java.isAssignableFrom(SeriesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SeriesList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, SeriesList::class.java)
        }
        // The URL is set before the builder is made, on every invoke; IS_STAGING picks the staging
        // host.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        )
        val builder = StoreBuilder
                .parsedWithKey<SerieListQueryWrapper, BufferedSource, SeriesList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // The list persister factory goes with the list fetcher; networkBeforeStale is applied
            // only when this persister exists.
            builder.persister(GraphQLPersister.create(fileSystem, makeApolloListStorePersister))
                    .networkBeforeStale()
        }
        return builder.open()
    }
}
