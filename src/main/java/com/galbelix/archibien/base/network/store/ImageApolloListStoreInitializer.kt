/*
 * Builds the store that loads an ImageList per ImageListQueryWrapper key. ApolloListFetcher
 * fetches a raw BufferedSource, and the chosen parser maps it to an ImageList. A
 * GraphQLStoreMakeApolloListStorePersister disk layer is added when GraphQLStore.fileSystem is not
 * null. Each call sets ApolloApi's base URL and returns a newly opened store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.imagelist.model.ImageList
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object ImageApolloListStoreInitializer : () -> Store<ImageList, ImageListQueryWrapper> {
    override fun invoke(): Store<ImageList, ImageListQueryWrapper> {
        // GraphQLPaginatedSourceParser is used if ImageList is a GraphQLListContainer or a
        // FilmographyList. The checks run in order and stop at the first match, with
        // GraphQLSourceParser as the fallback.
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(ImageList::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, ImageList::class.java)
            }
            FilmographyList::class.java.isAssignableFrom(ImageList::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, ImageList::class.java)
            }
            else -> {
                GraphQLSourceParser(GraphQLStore.gson, ImageList::class.java)
            }
        }

        // Set before open, from BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(
                if (BuildConfigData.IS_STAGING) {
                    "https://staging-graph.movies.example/"
                } else {
                    "https://graph.movies.example/"
                }
        )

        val storeBuilder = StoreBuilder
                .parsedWithKey<ImageListQueryWrapper, BufferedSource, ImageList>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // networkBeforeStale is set only together with the persister.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloListStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
