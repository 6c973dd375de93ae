/*
 * Wraps a season query for ApolloQueryWrapper, built either from a season id or from a prepared
 * builder wrapper.
 */
package com.galbelix.archibien.app.season.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeasonQuery

class SeasonApolloQueryWrapper(
    builder: SeasonApolloBuilderWrapper
) : ApolloQueryWrapper<SeasonQuery.Data, SeasonQuery.Variables, SeasonQuery>(builder) {

    /**
     * Assumes builderWrapper is the SeasonApolloBuilderWrapper handed to the base constructor; any
     * other type throws ClassCastException.
     */
    val builder: SeasonQuery.Builder
        get() = (builderWrapper as SeasonApolloBuilderWrapper).builder

    constructor(id: String) : this(SeasonApolloBuilderWrapper(SeasonQuery.builder()
        .id(id)))
}
