/*
 * Paged Apollo list query for a series' seasons, built from a series id and sharing one mutable
 * builder across pages.
 */
package com.galbelix.archibien.app.seasonlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.SeriesSeasonListQuery

class SeriesSeasonApolloListQueryWrapper :
    ApolloListQueryWrapper<SeriesSeasonListQuery.Data, SeriesSeasonListQuery.Variables, SeriesSeasonListQuery> {

    constructor(builder: SeriesSeasonApolloListBuilderWrapper)
        : super(builder)

    val builder: SeriesSeasonListQuery.Builder
        get() = (builderWrapper as SeriesSeasonApolloListBuilderWrapper).builder

    /**
     * Stores the cursor as the after variable on the shared builder, so later builds fetch the
     * following page.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(id: String)
        : this(SeriesSeasonApolloListBuilderWrapper(SeriesSeasonListQuery.builder().id(id)))
}
