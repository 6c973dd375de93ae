/*
 * Wraps the paged awards query for one star. The constructor seeds a builder with the id, and
 * paging works by moving the after cursor on that shared builder.
 */
package com.galbelix.archibien.app.person.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.StarAwardsQuery

class StarAwardsQueryWrapper(builder: StarAwardsListBuilderWrapper) : ApolloListQueryWrapper<StarAwardsQuery.Data, StarAwardsQuery.Variables, StarAwardsQuery>(builder) {

    /*-----------------------------------------------------------------------------------
    *  Frameworks callbacks
    *-----------------------------------------------------------------------------------*/

    constructor(id: String) : this(StarAwardsListBuilderWrapper(StarAwardsQuery.builder().id(id)))

    /**
     * Casts the stored wrapper back to reach the same builder instance.
     */
    val builder: StarAwardsQuery.Builder
        get() = (getBuilderWrapper() as StarAwardsListBuilderWrapper).builder

    /**
     * Sets the after cursor on the shared builder, so the next query built from it continues past
     * the given cursor. A null cursor is passed on unchanged.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
