/*
 * Lazily builds one Store that resolves a MACCollectionQueryWrapper key to a Collection, using
 * ApolloListFetcher for the raw BufferedSource instead of ApolloFetcher. A Gson parser chosen by
 * Collection's type decodes the response, and a disk persister caches it when
 * GraphQLStore.fileSystem is available. The synchronized lazy delegate runs the setup once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Collection data
 * */
val macCollectionApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy({

    // Both reflection branches produce the same paginated parser, so Collection is parsed with
    // pagination if it is a subtype of GraphQLListContainer or FilmographyList, and with
    // GraphQLSourceParser only if it is neither.
    val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
            Collection::class.java
        ))
        GraphQLPaginatedSourceParser<Collection>(
            GraphQLStore.gson,
            Collection::class.java
        )
    else if (FilmographyList::class.java.isAssignableFrom(
            Collection::class.java
        ))
        GraphQLPaginatedSourceParser<Collection>(
            GraphQLStore.gson,
            Collection::class.java
        )
    else GraphQLSourceParser<Collection>(GraphQLStore.gson, Collection::class.java)

    // First access also sets the global graph host, staging or production by build flag.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACCollectionQueryWrapper, BufferedSource, Collection>()
        .fetcher(ApolloListFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // Without a file system there is no disk cache; with one, key.toString() names
                // each record and networkBeforeStale prefers the network over stale data.
                persister(GraphQLPersister.create(it, { key: MACCollectionQueryWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
