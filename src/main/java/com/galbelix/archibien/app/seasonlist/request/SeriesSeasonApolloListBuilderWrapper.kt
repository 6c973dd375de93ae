/*
 * Adapts a generated SeriesSeasonListQuery builder to ApolloQueryBuilder; each build call yields a
 * query from the builder's current variables.
 */
package com.galbelix.archibien.app.seasonlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeriesSeasonListQuery

class SeriesSeasonApolloListBuilderWrapper(val builder: SeriesSeasonListQuery.Builder) :
    ApolloQueryBuilder<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables, SeriesSeasonListQuery> {

    override fun build(): SeriesSeasonListQuery = builder.build()
}
