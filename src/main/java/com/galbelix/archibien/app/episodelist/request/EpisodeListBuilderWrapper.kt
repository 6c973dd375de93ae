package com.galbelix.archibien.app.episodelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.EpisodeListQuery

/**
 * Internal [request.EpisodeListQuery] wrapper.
 */
class EpisodeListBuilderWrapper(val builder: EpisodeListQuery.Builder) :
        ApolloQueryBuilder<EpisodeListQuery.Data, EpisodeListQuery.Variables, EpisodeListQuery> {

    /**
     * Build [request.EpisodeListQuery].
     */
    override fun build(): EpisodeListQuery = builder.build()
}
