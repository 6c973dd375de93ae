/*
 * Builds the user actions query for one user and one entity. It extends the plain
 * ApolloQueryWrapper, not the list wrapper, so it has no cursor handling.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUserActionsListQuery

class MACUserActionsListQueryWrapper(builder: MACUserActionsListBuilderWrapper)
    : ApolloQueryWrapper<MACUserActionsListQuery.Data,MACUserActionsListQuery.Variables, MACUserActionsListQuery>(builder) {

    constructor(userId: String?, entityId: String?) : this(
        MACUserActionsListBuilderWrapper(
            MACUserActionsListQuery.builder().id(userId).entityId(listOf(entityId))
        )
    )

    val builder: MACUserActionsListQuery.Builder
        get() = (builderWrapper as MACUserActionsListBuilderWrapper).builder
}
