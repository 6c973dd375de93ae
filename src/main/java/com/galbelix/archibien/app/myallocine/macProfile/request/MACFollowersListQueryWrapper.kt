/*
 * Builds the paged followers query for one user. The secondary constructor fills a builder with
 * the user id and follower ids and wraps it. The builder property reaches that same builder again,
 * and setNextCursor stores each page cursor in it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFollowersListQuery

class MACFollowersListQueryWrapper(builder: MACFollowersListBuilderWrapper)
    : ApolloListQueryWrapper<MACFollowersListQuery.Data,MACFollowersListQuery.Variables, MACFollowersListQuery>(builder) {

    constructor(userId: String?, followerIds: List<String>?) : this(
        MACFollowersListBuilderWrapper(
            MACFollowersListQuery.builder()
                .userId(userId)
                .followerIds(followerIds)
        )
    )

    val builder: MACFollowersListQuery.Builder
        get() = (builderWrapper as MACFollowersListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // Only the after value kept in the shared builder matters here; the query returned by
        // build() is thrown away.
        builder.after(cursor).build()
    }
}
