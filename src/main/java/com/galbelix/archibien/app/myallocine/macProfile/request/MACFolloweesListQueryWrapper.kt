/*
 * Builds the paged followees query for one user. The secondary constructor fills a builder with
 * the user id and followee ids and wraps it. The builder property reaches that same builder again,
 * and setNextCursor stores each page cursor in it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesListQuery

class MACFolloweesListQueryWrapper(builder: MACFolloweesListBuilderWrapper)
    : ApolloListQueryWrapper<MACFolloweesListQuery.Data,MACFolloweesListQuery.Variables, MACFolloweesListQuery>(builder) {

    constructor(userId: String?, followeeIds: List<String>?) : this(
        MACFolloweesListBuilderWrapper(
            MACFolloweesListQuery.builder()
                .userId(userId)
                .followeeIds(followeeIds)
        )
    )

    val builder: MACFolloweesListQuery.Builder
        get() = (builderWrapper as MACFolloweesListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // Only the after value kept in the shared builder matters here; the query returned by
        // build() is thrown away.
        builder.after(cursor).build()
    }
}
