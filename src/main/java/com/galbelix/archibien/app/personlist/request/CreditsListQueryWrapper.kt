/*
 * Paged credit list for one id and department; the wrapped builder is changed in place on each
 * cursor update, so builds after setNextCursor request the next page.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.CreditListQuery
import request.type.PositionDepartment

class CreditsListQueryWrapper(builder: CreditsListBuilderWrapper) :
    ApolloListQueryWrapper<CreditListQuery.Data, CreditListQuery.Variables, CreditListQuery>(builder) {

    val builder
        get() = (builderWrapper as CreditsListBuilderWrapper).builder

    /**
     * The id and department are set once here; only the after cursor changes later.
     */
    constructor(id: String, department: PositionDepartment) : this(CreditsListBuilderWrapper(
        CreditListQuery.builder().id(id).departement(department)
    ))

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
