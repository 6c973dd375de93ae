/*
 * Creates a Store returning SeriesList for a SvodRecomSerieListQueryWrapper key. ApolloListFetcher
 * fetches the raw GraphQL bytes, and the parser chosen below decodes them with GraphQLStore.gson.
 * The global Apollo base URL is set before the builder is opened.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.serieslist.model.SeriesList
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomSerieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SvodRecomSeriesListApolloStoreFactory :
    () -> Store<SeriesList, SvodRecomSerieListQueryWrapper> {

    override fun invoke(): Store<SeriesList, SvodRecomSerieListQueryWrapper> {

        val parser = when {
            // Checked against SeriesList's class at runtime: list-container or FilmographyList
            // subtypes get GraphQLPaginatedSourceParser, and other classes get
            // GraphQLSourceParser.
            GraphQLListContainer::class.java.isAssignableFrom(SeriesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SeriesList::class.java)

            FilmographyList::class.java.isAssignableFrom(SeriesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SeriesList::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, SeriesList::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        // parsedWithKey fixes the types as the key, a raw BufferedSource and a parsed SeriesList,
        // so the fetcher and the persister must both deal in BufferedSource.
        val builder = StoreBuilder.parsedWithKey<SvodRecomSerieListQueryWrapper, BufferedSource, SeriesList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // Disk caching through ApolloListPersister is added only when GraphQLStore.fileSystem is
        // not null.
        GraphQLStore.fileSystem?.let { fileSystem ->
            builder.persister(
                GraphQLPersister.create(
                    fileSystem,
                    ApolloListPersister
                )
            ).networkBeforeStale()
        }

        return builder.open()
    }
}
