/*
 * Lazily assembles a single Store that maps a MACCollectionQueryWrapper key to a Collection.
 * ApolloListFetcher supplies the raw BufferedSource, a Gson parser picked by Collection's type
 * decodes it, and a disk persister caches it when GraphQLStore.fileSystem is non-null. Its key and
 * result types match macCollectionApolloStore, but it is a separate Store object built on its own
 * first access.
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
 * Cached Store for MAC Collection Meta Info data
 * */
val macCollectionMetaInfoApolloStore: Store<Collection, MACCollectionQueryWrapper> by lazy({

    // Pagination is chosen when Collection subclasses GraphQLListContainer or FilmographyList,
    // since both branches build the same parser; any other type falls through to
    // GraphQLSourceParser.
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

    // Sets the process-wide graph base URL from the staging flag as a side effect of building this
    // store.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACCollectionQueryWrapper, BufferedSource, Collection>()
        .fetcher(ApolloListFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // Persisted records are keyed by the wrapper's toString(), so wrappers with equal
                // strings share one disk entry; networkBeforeStale makes a stale record trigger a
                // network attempt first.
                persister(GraphQLPersister.create(it, { key: MACCollectionQueryWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
