/*
 * Wraps SeriesQuery for the generic Apollo query wrapper, from either a prepared builder wrapper
 * or a graph id.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeriesQuery
import request.type.CountryCode

class SeriesApolloQueryWrapper : ApolloQueryWrapper<SeriesQuery.Data, SeriesQuery.Variables, SeriesQuery> {

    constructor(
        builder: SeriesApolloBuilderWrapper
    ) : super(builder)

    /**
     * The country is fixed to the GERMANY code and login state is read once here, so a later login
     * or logout needs a new wrapper.
     */
    constructor(
        graphId: String
    ) : this(
        SeriesApolloBuilderWrapper(
            SeriesQuery.builder()
                .id(graphId)
                .country(CountryCode.safeValueOf("GERMANY"))
                .isLogged(MACLoginManager.isLoggedIn())
        )
    )
}
