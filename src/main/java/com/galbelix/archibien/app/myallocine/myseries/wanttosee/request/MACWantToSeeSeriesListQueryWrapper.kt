/*
 * Wraps the series want-to-see list query for cursor paging, keeping one builder whose cursor is
 * advanced between pages.
 */
package com.galbelix.archibien.app.myallocine.myseries.wanttosee.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACWantToSeeSeriesListQuery
import request.type.CountryCode

class MACWantToSeeSeriesListQueryWrapper(builder: MACWantToSeeSeriesListBuilderWrapper) : ApolloListQueryWrapper<MACWantToSeeSeriesListQuery.Data, MACWantToSeeSeriesListQuery.Variables, MACWantToSeeSeriesListQuery>(builder) {

    /**
     * Assumes the wrapper passed in is a MACWantToSeeSeriesListBuilderWrapper; any other type
     * throws here.
     */
    val builder: MACWantToSeeSeriesListQuery.Builder
        get() = (builderWrapper as MACWantToSeeSeriesListBuilderWrapper).builder

    override fun setNextCursor(endCursor: String?) {
        builder.after(endCursor).build()
    }

    /**
     * Login state is read once here, so a wrapper keeps the isLogged value from its creation;
     * serieId defaults to null.
     */
    constructor(id: String, serieId: String? = null) : this(
        MACWantToSeeSeriesListBuilderWrapper(MACWantToSeeSeriesListQuery.builder().userId(id).serieId(serieId).country(CountryCode.safeValueOf("GERMANY")).isLogged(MACLoginManager.isLoggedIn()))
    )

}
