/*
 * Adapts a generated EpisodeQuery builder to the shared ApolloQueryBuilder interface, so generic
 * query code can build it without knowing the concrete type.
 */
package com.galbelix.archibien.app.episode.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.EpisodeQuery

/**
 * wrapper for [EpisodeQuery.Builder]
 */
class EpisodeApolloBuilderWrapper(val builder: EpisodeQuery.Builder) :
    ApolloQueryBuilder<EpisodeQuery.Data, EpisodeQuery.Variables, EpisodeQuery> {

    /**
     * Delegates to the wrapped builder, so the query carries whatever was set on it beforehand.
     */
    override fun build(): EpisodeQuery = builder.build()
}
