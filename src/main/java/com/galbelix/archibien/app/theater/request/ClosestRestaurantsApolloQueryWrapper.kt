/*
 * Pairs the closest-restaurants query with its builder wrapper; with no argument it starts from a
 * fresh, empty ClosestRestaurantsQuery builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ClosestRestaurantsQuery

/**
 * Closest restaurants query wrapper.
 */
class ClosestRestaurantsApolloQueryWrapper(builder: ClosestRestaurantsApolloBuilderWrapper = ClosestRestaurantsApolloBuilderWrapper(ClosestRestaurantsQuery.builder())) :
    ApolloQueryWrapper<ClosestRestaurantsQuery.Data, ClosestRestaurantsQuery.Variables, ClosestRestaurantsQuery>(
        builder
    ) {

    /**
     * Exposes the concrete builder by casting the inherited builderWrapper, which throws
     * ClassCastException if it holds another wrapper type.
     */
    fun getBuilder() = (builderWrapper as ClosestRestaurantsApolloBuilderWrapper).builder
}
