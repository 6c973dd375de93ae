/*
 * Assembles, on every call, a Store that maps a MACMovieSearchQueryWrapper key to
 * SearchConnections. ApolloListFetcher supplies the raw BufferedSource, a Gson-backed parser
 * builds SearchConnections, and ApolloListPersister caches the raw data when
 * GraphQLStore.fileSystem is non-null. The shared ApolloApi base URL is set during each
 * invocation.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACMovieSearchQuery

object MacMovieSearchApolloStoreProvider : () -> Store<SearchConnections, MACMovieSearchQueryWrapper>
        by {
        val fetcher = ApolloListFetcher<MACMovieSearchQuery.Data, MACMovieSearchQuery.Variables, MACMovieSearchQueryWrapper>()

        /**
         * If SearchConnections implements GraphQLListContainer, the first branch wins. Otherwise,
         * if it implements FilmographyList, it still gets the paginated parser. Only a type
         * matching neither gets the plain parser.
         */
        val parser: GraphQLSourceParser<SearchConnections> = when {
            GraphQLListContainer::class.java.isAssignableFrom(SearchConnections::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SearchConnections::class.java
            )
            FilmographyList::class.java.isAssignableFrom(SearchConnections::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                SearchConnections::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, SearchConnections::class.java)
        }
        /**
         * For example, with IS_STAGING true the staging host is used; with false, the production
         * host.
         */
        val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        ApolloApi.setGraphBaseUrl(url)

        val storeBuilder = StoreBuilder.parsedWithKey<MACMovieSearchQueryWrapper, BufferedSource, SearchConnections>()
                .fetcher(fetcher)
                .parser(parser)

        /**
         * networkBeforeStale takes effect only alongside this persister. Without a file system, no
         * stale-data policy applies.
         */
        GraphQLStore.fileSystem?.let { fs: FileSystem ->
            storeBuilder
                    .persister(GraphQLPersister.create(fs, ApolloListPersister))
                    .networkBeforeStale()
        }

        /**
         * open() returns the Store that callers receive from each invocation.
         */
        storeBuilder.open()
    }
