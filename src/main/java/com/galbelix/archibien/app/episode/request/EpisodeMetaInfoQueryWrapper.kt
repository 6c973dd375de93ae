/*
 * Wraps an EpisodeMetaInfoQuery in the shared ApolloQueryWrapper, taking either an episode id or a
 * prepared builder wrapper, and exposes the typed builder for later changes.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EpisodeMetaInfoQuery

/**
 * wrapper for [EpisodeMetaInfoQuery]
 */
class EpisodeMetaInfoQueryWrapper(builder: EpisodeMetaInfoBuilderWrapper) :
    ApolloQueryWrapper<EpisodeMetaInfoQuery.Data, EpisodeMetaInfoQuery.Variables, EpisodeMetaInfoQuery>(builder) {

    /**
     * Shortcut that needs only the id: it creates and wraps a builder with that id set.
     */
    constructor(id: String) : this(EpisodeMetaInfoBuilderWrapper(EpisodeMetaInfoQuery.builder().id(id)))

    /**
     * Casts back to the concrete wrapper, which holds because the primary constructor only accepts
     * EpisodeMetaInfoBuilderWrapper.
     */
    val builder: EpisodeMetaInfoQuery.Builder
        get() = (builderWrapper as EpisodeMetaInfoBuilderWrapper).builder
}
