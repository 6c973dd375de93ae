/*
 * Builds the SeriesQuery for a series page through the generic Apollo wrapper; both id
 * constructors ask for the long synopsis and the GERMANY country code.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesQuery
import request.type.CountryCode

class SeriesPageApolloQueryWrapper : ApolloQueryWrapper<SeriesQuery.Data, SeriesQuery.Variables, SeriesQuery> {
    constructor(
        builder: SeriesPageApolloBuilderWrapper
    ) : super(builder)

    /**
     * Uses the identifier's graph id and reads login state once, at construction.
     */
    constructor(
        id: EntityIdentifier
    ) : this(
        SeriesPageApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(id.graphId)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("GERMANY"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )

    /**
     * Same query from a raw graph id, but isLogged is left unset here.
     */
    constructor(
        id: String,
    ) : this(
        SeriesPageApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(id)
                .longSynopsis(true)
                .country(CountryCode.safeValueOf("GERMANY"))
        )
    )
}
