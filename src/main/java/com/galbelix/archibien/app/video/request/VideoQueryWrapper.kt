/*
 * Creates a VideoQuery for a single video id with a fixed country value. It hands the builder
 * wrapper, not a built query, to ApolloQueryWrapper.
 */
package com.galbelix.archibien.app.video.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.VideoQuery
import request.type.CountryCode

class VideoQueryWrapper(builder: VideoBuilderWrapper) : ApolloQueryWrapper<VideoQuery.Data, VideoQuery.Variables, VideoQuery>(builder) {
    constructor(id: String) : this(VideoBuilderWrapper(
        VideoQuery.builder()
            .id(id)
            .country(CountryCode.safeValueOf("GERMANY")))
    )

    /**
     * The cast holds because both constructors pass a VideoBuilderWrapper. It gives callers the
     * raw query builder.
     */
    val builder: VideoQuery.Builder
        get() = (builderWrapper as VideoBuilderWrapper).builder

    companion object {

        fun video(id: String): VideoQueryWrapper {
            return VideoQueryWrapper(id)
        }
    }
}
