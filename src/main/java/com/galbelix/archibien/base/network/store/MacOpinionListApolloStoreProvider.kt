/*
 * Returns a newly built Store, keyed by MACOpinionListQueryWrapper, that yields a User parsed from
 * an Apollo list fetch. Each invocation resets the ApolloApi base URL and builds a new fetcher and
 * parser. Persistence through ApolloListPersister is attached only when GraphQLStore.fileSystem is
 * present.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACOpinionListQuery

object MacOpinionListApolloStoreProvider :
    () -> Store<User, MACOpinionListQueryWrapper>
by {

    val fetcher = ApolloListFetcher<MACOpinionListQuery.Data, MACOpinionListQuery.Variables, MACOpinionListQueryWrapper>()

    /**
     * The reflection checks run on every call. Only when User implements neither
     * GraphQLListContainer nor FilmographyList is the non-paginated parser used.
     */
    val parser: GraphQLSourceParser<User> = when {
        GraphQLListContainer::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
            GraphQLStore.gson,
            User::class.java
        )
        FilmographyList::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
            GraphQLStore.gson,
            User::class.java
        )
        else -> GraphQLSourceParser(GraphQLStore.gson, User::class.java)
    }

    val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
    /**
     * This writes process-wide state in ApolloApi. Every provider here writes one of the same two
     * URLs, chosen by IS_STAGING.
     */
    ApolloApi.setGraphBaseUrl(url)

    val storeBuilder = StoreBuilder.parsedWithKey<MACOpinionListQueryWrapper, BufferedSource, User>()
        .fetcher(fetcher)
        .parser(parser)

    /**
     * The let result is unused. The persister and network-before-stale policy stick because the
     * builder is mutated in place.
     */
    GraphQLStore.fileSystem?.let { fs: FileSystem ->
        storeBuilder
            .persister(GraphQLPersister.create(fs,
                ApolloListPersister
            )
            )
            .networkBeforeStale()
    }

    storeBuilder.open()
}
