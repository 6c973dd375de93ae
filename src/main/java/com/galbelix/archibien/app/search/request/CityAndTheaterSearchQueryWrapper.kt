/*
 * A query wrapper for city and theater search. It can be built from a prepared builder wrapper or
 * from a search string alone.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.CityAndTheaterSearchQuery
import request.type.CountryCode

class CityAndTheaterSearchQueryWrapper : ApolloQueryWrapper<CityAndTheaterSearchQuery.Data, CityAndTheaterSearchQuery.Variables, CityAndTheaterSearchQuery> {
    constructor(builder: CityAndTheaterSearchBuilderWrapper) : super(builder)

    /**
     * The string form sets the search term and a one-element country list holding the code looked
     * up for "GERMANY".
     */
    constructor(search: String) : this(
        CityAndTheaterSearchBuilderWrapper(
            CityAndTheaterSearchQuery.builder()
                .search(search)
                .country(listOf(CountryCode.safeValueOf("GERMANY")))
        )
    )

    /**
     * The cast holds because both constructors hand the superclass a
     * CityAndTheaterSearchBuilderWrapper. It returns the live builder, not a copy.
     */
    fun getBuilder(): CityAndTheaterSearchQuery.Builder {
        return (this.builderWrapper as CityAndTheaterSearchBuilderWrapper).builder
    }
}
