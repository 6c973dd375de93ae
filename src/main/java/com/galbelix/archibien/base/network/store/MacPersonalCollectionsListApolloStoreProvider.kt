/*
 * Each call builds a new Store that turns an Apollo list fetch for MACPersonalCollectionsListQuery
 * into a User, keyed by MACPersonalCollectionsListQueryWrapper. The raw BufferedSource goes from
 * ApolloListFetcher to the parser. When a file system is configured, it is also written by
 * ApolloListPersister.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACPersonalCollectionsListQuery

object MacPersonalCollectionsListApolloStoreProvider :
    () -> Store<User, MACPersonalCollectionsListQueryWrapper>
by {

    /**
     * A new fetcher is created on every invocation, so fetchers are not shared between stores from
     * separate calls.
     */
    val fetcher = ApolloListFetcher<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables, MACPersonalCollectionsListQueryWrapper>()

    /**
     * The paginated parser is chosen when User implements GraphQLListContainer or FilmographyList.
     * In any other case the plain Gson parser is used.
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
    ApolloApi.setGraphBaseUrl(url)

    val storeBuilder = StoreBuilder.parsedWithKey<MACPersonalCollectionsListQueryWrapper, BufferedSource, User>()
        .fetcher(fetcher)
        .parser(parser)

    /**
     * If GraphQLStore.fileSystem is null, this block is skipped and the store has no disk
     * persister. In that case networkBeforeStale is never set.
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
