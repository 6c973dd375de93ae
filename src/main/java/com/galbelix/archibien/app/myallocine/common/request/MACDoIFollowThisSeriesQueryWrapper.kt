package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionBuilderWrapper
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoIFollowThisCollectionQuery
import request.MACDoIFollowThisSeriesQuery

/**
 * This extends the list wrapper, but paging has no effect here because setNextCursor ignores the
 * cursor.
 */
class MACDoIFollowThisSeriesQueryWrapper : ApolloListQueryWrapper<MACDoIFollowThisSeriesQuery.Data, MACDoIFollowThisSeriesQuery.Variables, MACDoIFollowThisSeriesQuery> {
    val builder: MACDoIFollowThisCollectionQuery.Builder
        get() = (builderWrapper as MACDoIFollowThisCollectionBuilderWrapper).builder

    constructor(builder : MACDoIFollowThisSeriesQueryBuilderWrapper) : super(builder)

    // The cursor is not used; the query is only rebuilt.
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }
    /**
     * seriesIds is one String passed unchanged to seriesId, so each call covers a single value.
     */
    constructor(userId: String, seriesIds: String) : this(
        MACDoIFollowThisSeriesQueryBuilderWrapper(
            builder = MACDoIFollowThisSeriesQuery.builder().apply {
                userId(userId)
                seriesId(seriesIds)
            }
        )
    )
}
