/*
 * Sets up the personal-collections list query for cursor paging: each constructor fills a builder
 * with a user id and optional filters, wraps it, and hands it to the base list wrapper. This class
 * and the wrapper share one builder, so a cursor set here reaches every later build.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACPersonalCollectionsListQuery

class MACPersonalCollectionsListQueryWrapper(builderWrapper: MACPersonalCollectionsListBuilderWrapper): ApolloListQueryWrapper<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables, MACPersonalCollectionsListQuery>(builderWrapper){

    override fun setNextCursor(nextCursor: String?) {
        builder.after(nextCursor).build()
    }

    /**
     * This is always the wrapper from the primary constructor, whose parameter type makes the cast
     * hold.
     */
    val builder: MACPersonalCollectionsListQuery.Builder
        get() = (this.builderWrapper as MACPersonalCollectionsListBuilderWrapper).builder

    constructor(userId: String): this(MACPersonalCollectionsListBuilderWrapper(MACPersonalCollectionsListQuery.builder().userId(userId)))
    constructor(userId: String, entitiesId: List<String>): this(MACPersonalCollectionsListBuilderWrapper(MACPersonalCollectionsListQuery.builder().userId(userId).entityId(entitiesId)))
    constructor(userId: String, collectionId: String, ogmsProductionsIds: List<String>): this(MACPersonalCollectionsListBuilderWrapper(MACPersonalCollectionsListQuery.builder().userId(userId).collectionId(collectionId).entityId(ogmsProductionsIds)))
}
