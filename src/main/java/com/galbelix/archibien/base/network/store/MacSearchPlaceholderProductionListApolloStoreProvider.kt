/*
 * Builds, on every invocation, a Store that fetches MACSearchPlaceholderProductionQuery with
 * ApolloFetcher and parses it into SearchPlaceholderProduction, keyed by
 * MACSearchPlaceholderProductionQueryWrapper. Raw data is persisted by ApolloPersister when
 * GraphQLStore.fileSystem exists. The shared graph base URL is reset each time.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.SearchPlaceholderProduction
import com.galbelix.archibien.app.myallocine.common.search.request.MACSearchPlaceholderProductionQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MacSearchPlaceholderProductionListApolloStoreProvider :
    () -> Store<SearchPlaceholderProduction, MACSearchPlaceholderProductionQueryWrapper> by {
        /**
         * The plain ApolloFetcher is used here, matched with ApolloPersister below rather than the
         * list variants.
         */
        val fetcher = ApolloFetcher<request.MACSearchPlaceholderProductionQuery.Data, request.MACSearchPlaceholderProductionQuery.Variables, MACSearchPlaceholderProductionQueryWrapper>()

        val parser: GraphQLSourceParser<SearchPlaceholderProduction> = when {
            // There is no FilmographyList check here. The paginated parser is used only if
            // SearchPlaceholderProduction implements GraphQLListContainer.
            GraphQLListContainer::class.java.isAssignableFrom(SearchPlaceholderProduction::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SearchPlaceholderProduction::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, SearchPlaceholderProduction::class.java)
        }
        val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        ApolloApi.setGraphBaseUrl(url)

        val storeBuilder = StoreBuilder.parsedWithKey<MACSearchPlaceholderProductionQueryWrapper, BufferedSource, SearchPlaceholderProduction>()
            .fetcher(fetcher)
            .parser(parser)

        /**
         * The persister and network-first refresh of stale data apply only when a file system is
         * present.
         */
        GraphQLStore.fileSystem?.let { fs: FileSystem ->
            storeBuilder
                .persister(GraphQLPersister.create(fs,
                    ApolloPersister
                )
                )
                .networkBeforeStale()
        }

        /**
         * Opening the builder finalises it into the Store returned to the caller.
         */
        storeBuilder.open()
    }
