/*
 * Packages an EpisodeQuery for the shared ApolloQueryWrapper, starting either from an episode id
 * or from an already prepared builder wrapper.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EpisodeQuery

/**
 * wrapper for [EpisodeQuery]
 */
class EpisodeApolloQueryWrapper(builder: EpisodeApolloBuilderWrapper) :
    ApolloQueryWrapper<EpisodeQuery.Data, EpisodeQuery.Variables, EpisodeQuery>(builder) {

    /**
     * Starts a builder with only the id set, then wraps it.
     */
    constructor(id: String) : this(EpisodeApolloBuilderWrapper(EpisodeQuery.builder().id(id)))

    /**
     * The cast relies on builderWrapper being the constructor argument, which is always an
     * EpisodeApolloBuilderWrapper.
     */
    val builder: EpisodeQuery.Builder
        get() = (builderWrapper as EpisodeApolloBuilderWrapper).builder
}
