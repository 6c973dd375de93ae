/*
 * Resolves page meta information for each kind of content (movie, series, season, episode, user
 * page, collection, video, showtime, theater, person) as an RxJava Single<MetaInfo>.
 * Identifier-based entry points turn an identifier's graphId into a query wrapper for that content
 * type. The Query region then sends the wrapper to the matching GraphQLStore store and maps the
 * result through its metaInfo(). The Compatible API instead picks the entry point from a legacy
 * model type. Being an object with no fields, it keeps no state between calls.
 */
package com.galbelix.archibien.base.network

import com.galbelix.androidsdk.utils.MetaModel
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.season.request.SeasonMetaInfoQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesMetaInfoQueryWrapper
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.app.video.request.VideoQueryWrapper
import com.galbelix.archibien.base.extensions.SingleUtil
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.network.model.CollectionIdentifier
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.common.config.GraphIdConfig
import io.reactivex.Single

object MetaInfoRequester {

    //region Public API

    fun movieMetaInfo(entityIdentifier: EntityIdentifier) =
        movieMetaInfo(MovieMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun seriesMetaInfo(entityIdentifier: EntityIdentifier) =
        seriesMetaInfo(SeriesMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun seasonMetaInfo(entityIdentifier: EntityIdentifier) =
        seasonMetaInfo(SeasonMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun episodeMetaInfo(entityIdentifier: EntityIdentifier) =
        episodeMetaInfo(EpisodeMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun macMetaInfo(entityIdentifier: EntityIdentifier) =
        macMetaInfo(UserQueryWrapper(entityIdentifier.graphId))

    fun collectionMetaInfo(collectionIdentifier: CollectionIdentifier) =
        collectionMetaInfo(MACCollectionQueryWrapper(collectionIdentifier.graphId))

    fun videoMetaInfo(entityIdentifier: EntityIdentifier) =
        videoMetaInfo(VideoQueryWrapper(entityIdentifier.graphId))

    /**
     * Showtimes reuse the movie query wrapper, and showtimeMetaInfo(request) uses the same movie
     * store as movieMetaInfo, so both send the same request for the same identifier.
     */
    fun showtimeMetaInfo(entityIdentifier: EntityIdentifier) =
        showtimeMetaInfo(MovieMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun theaterMetaInfo(entityIdentifier: EntityIdentifier) =
        theaterMetaInfo(TheaterMetaInfoQueryWrapper(entityIdentifier.graphId))

    fun starMetaInfo(entityIdentifier: EntityIdentifier) =
        starMetaInfo(StarApolloQueryWapper(entityIdentifier.graphId))

    /**
     * Goes through the graphId: String? overload, so a config without a graphId gets
     * SingleUtil.empty() instead of a query.
     */
    fun metaInfo(graphIdConfig: GraphIdConfig) = metaInfo(graphIdConfig.graphId)

    /**
     * A non-null graphId is not sent straight to a typed store: it is wrapped in an
     * EntityIdentifier and routed through the legacy model-type dispatch below. For example, an id
     * whose legacy type is movie ends in movieMetaInfo.
     */
    fun metaInfo(graphId: String?): Single<MetaInfo> {
        return when(graphId) {
            // No id means no request; the Single from SingleUtil.empty() is returned without
            // touching any store.
            null -> SingleUtil.empty()
            else -> metaInfo(EntityIdentifier(graphId))
        }
    }

    //endregion

    //region Query

    fun movieMetaInfo(request: MovieMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.movieMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun seriesMetaInfo(request: SeriesMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.seriesMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun seasonMetaInfo(request: SeasonMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.seasonMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun episodeMetaInfo(request: EpisodeMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.episodeMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun macMetaInfo(request: UserQueryWrapper): Single<MetaInfo> =
        GraphQLStore.macMetaInfoStore.get(request).map { it.metaInfo() }

    fun collectionMetaInfo(request: MACCollectionQueryWrapper): Single<MetaInfo> =
        GraphQLStore.macCollectionMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun videoMetaInfo(request: VideoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.videoApolloStore.get(request).map { it.metaInfo() }

    /**
     * Same store and mapping as movieMetaInfo(request), so the two give equal results for equal
     * wrappers.
     */
    fun showtimeMetaInfo(request: MovieMetaInfoQueryWrapper): Single<MetaInfo> =
        GraphQLStore.movieMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun theaterMetaInfo(request: TheaterMetaInfoQueryWrapper): Single<MetaInfo> =
            GraphQLStore.theaterMetaInfoApolloStore.get(request).map { it.metaInfo() }

    fun starMetaInfo(request: StarApolloQueryWapper): Single<MetaInfo> =
        GraphQLStore.starApolloStore.get(request).map { it.metaInfo() }

    //endregion

    //region Compatible API

    fun metaInfo(entityId: EntityIdentifier): Single<MetaInfo> =
        metaInfo(entityId.legacyId)

    /**
     * Splits the legacy identifier into its model type and internal id for the dispatching
     * overload.
     */
    fun metaInfo(legacyId: LegacyIdentifier): Single<MetaInfo> =
        metaInfo(legacyId.modelType, legacyId.internalId)

    /**
     * Dispatches on the legacy model type: seven types map to a typed entry point. Any other type
     * returns SingleUtil.empty(), including user pages and collections, which have no branch here.
     */
    fun metaInfo(modelType: MetaModel.MODEL_TYPE, internalId: String): Single<MetaInfo> {
        // Rebuilt from the internal id and type so that each typed entry point can read its
        // graphId from it.
        val entityIdentifier = EntityIdentifier(internalId, modelType)
        return when(modelType) {
            MetaModel.MODEL_TYPE.movie   -> movieMetaInfo(entityIdentifier)
            MetaModel.MODEL_TYPE.tvserie -> seriesMetaInfo(entityIdentifier)
            MetaModel.MODEL_TYPE.season  -> seasonMetaInfo(entityIdentifier)
            MetaModel.MODEL_TYPE.episode -> episodeMetaInfo(entityIdentifier)
            MetaModel.MODEL_TYPE.theater -> theaterMetaInfo(entityIdentifier)
            MetaModel.MODEL_TYPE.person  -> starMetaInfo(entityIdentifier)
            // media ids are served by the video query and store.
            MetaModel.MODEL_TYPE.media   -> videoMetaInfo(entityIdentifier)
            else -> SingleUtil.empty()
        }
    }

    //endregion
}
