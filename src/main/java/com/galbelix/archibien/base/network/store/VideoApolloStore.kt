/*
 * Builds a Store for a single Video keyed by VideoQueryWrapper. Unlike the list stores, it fetches
 * with ApolloFetcher and persists with the makeApolloStore persister object. Its parser check
 * covers only GraphQLListContainer.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$videoApolloStore$2` : () -> Store<Video, VideoQueryWrapper> {
    override fun invoke(): Store<Video, VideoQueryWrapper> {
        // There is no FilmographyList branch here. Video is parsed page-wise only if it is a
        // GraphQLListContainer subtype; otherwise GraphQLSourceParser is used.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(Video::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                Video::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, Video::class.java)
        }

        // Set before building, and it changes ApolloApi for every caller, not just this store.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<VideoQueryWrapper, ApolloResponse, Video>()
            .fetcher(ApolloFetcher())
            .parser(parser)

        // When fileSystem is null, the elvis opens the builder without a persister.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
