/*
 * Wraps a VideoListQuery.Builder as an ApolloQueryBuilder, so that each build call produces a
 * query from the held builder.
 */
package com.galbelix.archibien.app.videolist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.VideoListQuery

class VideoListBuilderWrapper(val builder: VideoListQuery.Builder) : ApolloQueryBuilder<VideoListQuery.Data,
        VideoListQuery.Variables,
        VideoListQuery> {

    override fun build(): VideoListQuery = builder.build()
}
