/*
 * Adapts a generated ShowtimesDatesQuery builder to ApolloQueryBuilder, so build() creates the
 * query from the builder's current values.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ShowtimesDatesQuery

class ShowtimeDatesApolloBuilderWrapper(val builder: ShowtimesDatesQuery.Builder) :
    ApolloQueryBuilder<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables, ShowtimesDatesQuery> {

    override fun build(): ShowtimesDatesQuery = builder.build()
}
