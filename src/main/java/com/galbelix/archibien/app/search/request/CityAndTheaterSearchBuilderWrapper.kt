/*
 * Exposes a generated city-and-theater query builder through ApolloQueryBuilder. The builder is
 * public so callers can set variables on it before build() delegates to it.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.CityAndTheaterSearchQuery

class CityAndTheaterSearchBuilderWrapper(val builder: CityAndTheaterSearchQuery.Builder) :
    ApolloQueryBuilder<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables, CityAndTheaterSearchQuery> {
    override fun build(): CityAndTheaterSearchQuery {
        return builder.build()
    }
}
