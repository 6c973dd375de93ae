/*
 * Adapts the generated theater restaurant query builder to ApolloQueryBuilder; build() delegates,
 * using variables set on the builder beforehand.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.TheaterRestaurantQuery

class TheaterRestaurantBuilderWrapper(val builder: TheaterRestaurantQuery.Builder) :
    ApolloQueryBuilder<TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Variables, TheaterRestaurantQuery> {

    override fun build(): TheaterRestaurantQuery {
        return builder.build()
    }
}
