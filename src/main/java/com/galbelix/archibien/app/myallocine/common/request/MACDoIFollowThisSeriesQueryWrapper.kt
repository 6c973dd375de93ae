/*
 * Wraps MACDoIFollowThisSeriesQuery in an ApolloListQueryWrapper built from a user id and a series
 * id. The builder property reaches the Apollo builder through builderWrapper, and setNextCursor is
 * overridden so a paging cursor changes none of the query's variables.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoIFollowThisSeriesQuery

class MACDoIFollowThisSeriesQueryWrapper : ApolloListQueryWrapper<MACDoIFollowThisSeriesQuery.Data, MACDoIFollowThisSeriesQuery.Variables, MACDoIFollowThisSeriesQuery> {
    /**
     * Both constructors here pass a MACDoIFollowThisSeriesQueryBuilderWrapper to super; any other
     * builderWrapper type would make this cast throw ClassCastException.
     */
    val builder: MACDoIFollowThisSeriesQuery.Builder
        get() = (builderWrapper as MACDoIFollowThisSeriesQueryBuilderWrapper).builder

    constructor(builder : MACDoIFollowThisSeriesQueryBuilderWrapper) : super(builder)

    // The cursor is not used; the query is only rebuilt.
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }
    constructor(userId: String, seriesIds: String) : this(
        MACDoIFollowThisSeriesQueryBuilderWrapper(
            builder = MACDoIFollowThisSeriesQuery.builder().apply {
                userId(userId)
                // Despite its plural name, seriesIds is one String, passed unchanged as the
                // seriesId argument.
                seriesId(seriesIds)
            }
        )
    )
}
