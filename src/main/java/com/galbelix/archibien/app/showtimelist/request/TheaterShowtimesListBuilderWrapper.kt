/*
 * Adapts a TheaterShowtimeListQuery.Builder to ApolloQueryBuilder and exposes the builder, so
 * filters, location and cursor can change before build().
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterShowtimeListQuery

class TheaterShowtimesListBuilderWrapper(val builder: TheaterShowtimeListQuery.Builder) :
    ApolloQueryBuilder<TheaterShowtimeListQuery.Data, TheaterShowtimeListQuery.Variables, TheaterShowtimeListQuery> {

    override fun build(): TheaterShowtimeListQuery {
        return builder.build()
    }
}
