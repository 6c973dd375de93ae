/*
 * Wraps an episode list query built for one id so that paging can move its cursor. The secondary
 * constructor seeds the builder with the id, and setNextCursor writes each next page cursor into
 * that same builder.
 */
package com.galbelix.archibien.app.episodelist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.EpisodeListQuery

/**
 * Wrapper used to have easy access on [request.EpisodeListQuery] attributes.
 */
class EpisodeListQueryWrapper(builder: EpisodeListBuilderWrapper) :
        ApolloListQueryWrapper<EpisodeListQuery.Data, EpisodeListQuery.Variables, EpisodeListQuery>(builder) {

    /**
     * The cast holds only when the wrapper was created through this class's constructors.
     */
    val builder: EpisodeListQuery.Builder
        get() = (builderWrapper as EpisodeListBuilderWrapper).builder

    /**
     * Set next page cursor.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(id: String) : this(EpisodeListBuilderWrapper(EpisodeListQuery.builder().id(id)))
}
