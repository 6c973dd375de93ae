/*
 * Lets generic Apollo query code build an EpisodeMetaInfoQuery through the ApolloQueryBuilder
 * interface, keeping the generated builder reachable for callers that need it.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EpisodeMetaInfoQuery

/**
 * wrapper for [EpisodeMetaInfoQuery.Builder]
 */
class EpisodeMetaInfoBuilderWrapper(val builder: EpisodeMetaInfoQuery.Builder) :
    ApolloQueryBuilder<EpisodeMetaInfoQuery.Data, EpisodeMetaInfoQuery.Variables, EpisodeMetaInfoQuery> {

    /**
     * Builds from the wrapped builder's current settings, such as the id.
     */
    override fun build(): EpisodeMetaInfoQuery = builder.build()
}
