/*
 * Paged query wrapper for one user's followed-collections list. The constructor seeds the builder
 * with the user id, and setNextCursor advances it.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACFollowedCollectionsListQuery

class MACFollowedCollectionsListQueryWrapper(builder: MACFollowedCollectionsListBuilderWrapper) :
        ApolloListQueryWrapper<MACFollowedCollectionsListQuery.Data,
                MACFollowedCollectionsListQuery.Variables,
                MACFollowedCollectionsListQuery>(builder) {

    constructor(userId: String?) : this(MACFollowedCollectionsListBuilderWrapper(
            MACFollowedCollectionsListQuery.builder()
                    .userId(userId ?: "")
    ))

    override fun setNextCursor(cursor: String?) {
        // Sets the after cursor on the stored builder, so the next build requests items following
        // that cursor.
        getBuilder().after(cursor).build()
    }

    fun getBuilder() = (builderWrapper as MACFollowedCollectionsListBuilderWrapper).builder
}
