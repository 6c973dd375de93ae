/*
 * Holds the VideoListQuery.Builder for paged video lists. The secondary constructors fill in the
 * builder's filters and wrap it in VideoListBuilderWrapper, which the primary constructor hands to
 * ApolloListQueryWrapper. The companion functions are fixed filter presets. The builder property
 * casts builderWrapper back to get that same builder, so setNextCursor changes what later builds
 * produce.
 */
package com.galbelix.archibien.app.videolist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.VideoListQuery
import request.type.CountryCode
import request.type.MediaRelatedEntityTypes
import request.type.VideoSorting
import request.type.VideoSpecialFilter
import request.type.VideoType

/**
 *
 * Wrapper class on top of the [VideoListQuery]
 *
 */

class VideoListQueryWrapper(builder: VideoListBuilderWrapper) :
        ApolloListQueryWrapper<VideoListQuery.Data, VideoListQuery.Variables, VideoListQuery>(builder) {

    companion object {
        /**
         * Videos under pId, newest first, across program, program-season and program-episode
         * entities, with external false and children included.
         */
        fun programs(pId: String?) =
                VideoListQueryWrapper(
                        parentId = pId,
                        order = listOf(VideoSorting.LATEST),
                        entityType = listOf(MediaRelatedEntityTypes.PROGRAM, MediaRelatedEntityTypes.PROGRAM_SEASON, MediaRelatedEntityTypes.PROGRAM_EPISODE),
                        external = false,
                        withChildren = true
                )

        /**
         * Trailers and teasers under the TOP_VIDEOS filter, ordered by CMS_RANK and
         * DAILY_POPULARITY, with no parent or entity type set.
         */
        fun moviesTopTrailers() =
                VideoListQueryWrapper(
                        order = listOf(VideoSorting.CMS_RANK, VideoSorting.DAILY_POPULARITY),
                        type = listOf(VideoType.TRAILER, VideoType.TEASER),
                        filter = VideoSpecialFilter.TOP_VIDEOS
                )

        /**
         * Movie trailers and teasers, ordered by LATEST and DAILY_POPULARITY.
         */
        fun moviesLatestTrailers() =
                VideoListQueryWrapper(
                        order = listOf(VideoSorting.LATEST, VideoSorting.DAILY_POPULARITY),
                        type = listOf(VideoType.TRAILER, VideoType.TEASER),
                        entityType = listOf(MediaRelatedEntityTypes.MOVIE)
                )

        /**
         * Trailers only, with no teasers, for series and season entities, ordered by CMS_RANK and
         * MONTHLY_POPULARITY.
         */
        fun seriesTrailers() =
                VideoListQueryWrapper(
                        order = listOf(VideoSorting.CMS_RANK, VideoSorting.MONTHLY_POPULARITY),
                        type = listOf(VideoType.TRAILER),
                        entityType = listOf(MediaRelatedEntityTypes.SERIES, MediaRelatedEntityTypes.SEASON)
                )
    }

    /**
     * The cast succeeds because every constructor path passes a VideoListBuilderWrapper to the
     * primary constructor.
     */
    val builder: VideoListQuery.Builder
        get() = (builderWrapper as VideoListBuilderWrapper).builder

    /**
     * Sets after on the shared builder, so the next query built from this wrapper starts after
     * cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }


    /**
     * Any argument left out reaches the builder as null. The country is set every time from
     * CountryCode.safeValueOf("GERMANY"), whatever the other arguments are.
     */
    constructor(parentId: String? = null, order: List<VideoSorting?>? = null, filter: VideoSpecialFilter? = null, type: List<VideoType?>? = null,
                entityType: List<MediaRelatedEntityTypes?>? = null, external: Boolean? = null, withChildren: Boolean? = null)
            : this(
            VideoListBuilderWrapper(
                    VideoListQuery.builder()
                            .parentId(parentId)
                            .order(order)
                            .filter(filter)
                            .type(type)
                            .entityType(entityType)
                            .external(external)
                            .withChildren(withChildren)
                            .country(CountryCode.safeValueOf("GERMANY"))
            )
    )

    /**
     * Lists the videos under one parent id with external true and withChildren true, leaving
     * order, type, filter and entity type null. VideoListFullFragment uses this constructor with
     * its graph id.
     */
    constructor(id: String)
            : this(parentId = id,
            order = null,
            type = null,
            filter = null,
            entityType = null,
            external = true,
            withChildren = true
    )

}
