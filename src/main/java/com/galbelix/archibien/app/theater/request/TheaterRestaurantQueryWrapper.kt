/*
 * Wraps the theater restaurant query so it can be created from a theater id alone, while its
 * builder stays accessible for more variables.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.TheaterRestaurantQuery

/**
 * Theater restaurant query wrapper.
 */
class TheaterRestaurantQueryWrapper(builder: TheaterRestaurantBuilderWrapper) :
    ApolloQueryWrapper<TheaterRestaurantQuery.Data, TheaterRestaurantQuery.Variables, TheaterRestaurantQuery>(
        builder
    ) {

    /**
     * Casts the inherited builderWrapper to the concrete wrapper; a different stored wrapper type
     * makes this throw.
     */
    val builder: TheaterRestaurantQuery.Builder
        get() = (builderWrapper as TheaterRestaurantBuilderWrapper).builder

    /**
     * Puts the id on a fresh TheaterRestaurantQuery builder before wrapping it.
     */
    constructor(id: String) : this(
        TheaterRestaurantBuilderWrapper(
            TheaterRestaurantQuery.builder().id(id)
        )
    )
}
