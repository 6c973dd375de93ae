/*
 * Credit list paging fixed to the DIRECTION department; the class is open, and subclasses reach
 * the same builder through the builder getter.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.CreditListQuery
import request.type.PositionDepartment

open class DirectionCreditListQueryWrapper(builder: DirectionCreditsListBuilderWrapper) :
    ApolloListQueryWrapper<CreditListQuery.Data, CreditListQuery.Variables, CreditListQuery>(builder) {

    val builder
        get() = (builderWrapper as DirectionCreditsListBuilderWrapper).builder

    /**
     * Only an id is taken, because the department is always DIRECTION.
     */
    constructor(id: String) : this(
        DirectionCreditsListBuilderWrapper(
            CreditListQuery.builder().id(id).departement(PositionDepartment.DIRECTION)
        )
    )

    /**
     * after() sets the cursor on the builder in place; the query built on this line is discarded.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
