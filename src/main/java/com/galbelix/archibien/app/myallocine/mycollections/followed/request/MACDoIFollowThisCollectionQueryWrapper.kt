/*
 * Wraps a MACDoIFollowThisCollectionQuery for one user id and one collection id in the generic
 * list query wrapper. The secondary constructor fills the builder, and getBuilder reaches it again
 * through the inherited wrapper.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACDoIFollowThisCollectionQuery

class MACDoIFollowThisCollectionQueryWrapper(builder: MACDoIFollowThisCollectionBuilderWrapper) :
        ApolloListQueryWrapper<MACDoIFollowThisCollectionQuery.Data,
                MACDoIFollowThisCollectionQuery.Variables,
                MACDoIFollowThisCollectionQuery>(builder) {

    constructor(userId: String, collectionId: String) : this(MACDoIFollowThisCollectionBuilderWrapper(
            MACDoIFollowThisCollectionQuery.builder()
                    .userId(userId)
                    .id(collectionId)
    ))

    /**
     * The cursor argument is ignored and never set on the builder, because this query has no
     * pagination.
     */
    override fun setNextCursor(cursor: String?) {
        //There is no next cursor to set since it is not paginated
        getBuilder().build()
    }

    /**
     * Casts the inherited builderWrapper back to the concrete type to reach the typed builder and
     * its setters.
     */
    fun getBuilder() = (builderWrapper as MACDoIFollowThisCollectionBuilderWrapper).builder
}
