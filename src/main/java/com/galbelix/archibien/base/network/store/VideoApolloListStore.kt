/*
 * Returns a Store that resolves a VideoListQueryWrapper key to a VideoList. invoke chooses the
 * parser, sets the Apollo base URL, and combines an ApolloListFetcher with that parser. It adds
 * disk persistence only when GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.videolist.model.VideoList
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$videoApolloListStore$2` : () -> Store<VideoList, VideoListQueryWrapper> {
    override fun invoke(): Store<VideoList, VideoListQueryWrapper> {
        // VideoList gets the paginated parser if it is assignable to GraphQLListContainer or
        // FilmographyList. Otherwise it gets the plain source parser.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(VideoList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                VideoList::class.java)
            FilmographyList::class.java.isAssignableFrom(VideoList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                VideoList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, VideoList::class.java)
        }

        // Sets the endpoint on ApolloApi globally rather than on this builder, and does so every
        // time the store is built.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<VideoListQueryWrapper, ApolloResponse, VideoList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // networkBeforeStale is set only on the persisted path. A store opened without a
        // fileSystem has nothing stale to fall back on.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    /**
     * BuildConfigData.IS_STAGING chooses between the staging and production endpoints.
     */
    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
