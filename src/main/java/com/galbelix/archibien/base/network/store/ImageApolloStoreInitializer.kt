/*
 * Builds the store that loads one Image per ImageQueryWrapper key, using ApolloFetcher and a
 * parser chosen from Image's type. It adds a GraphQLStoreMakeApolloStorePersister disk layer when
 * GraphQLStore.fileSystem exists. Each call sets ApolloApi's base URL first.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.request.ImageQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object ImageApolloStoreInitializer : () -> Store<Image, ImageQueryWrapper> {
    override fun invoke(): Store<Image, ImageQueryWrapper> {
        // Image takes the paginated parser only if it is a GraphQLListContainer. FilmographyList
        // is not checked here, unlike in the list stores.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(Image::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Image::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Image::class.java)
        }

        ApolloApi.setGraphBaseUrl(
                if (BuildConfigData.IS_STAGING) {
                    "https://staging-graph.movies.example/"
                } else {
                    "https://graph.movies.example/"
                }
        )

        // The single-item ApolloFetcher, not ApolloListFetcher, supplies the raw BufferedSource.
        val storeBuilder = StoreBuilder
                .parsedWithKey<ImageQueryWrapper, BufferedSource, Image>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // Under networkBeforeStale, stale disk data triggers a network attempt first.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
