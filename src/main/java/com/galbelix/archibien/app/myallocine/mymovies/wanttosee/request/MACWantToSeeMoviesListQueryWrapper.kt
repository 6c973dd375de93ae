/*
 * Wraps the want-to-see movies list query for paging. The secondary constructor fills one builder
 * with the user id, optional movie ids, country and login state. setNextCursor writes each cursor
 * into that same builder.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACWantToSeeMoviesListQuery
import request.type.CountryCode

class MACWantToSeeMoviesListQueryWrapper(builder: MACWantToSeeMoviesListBuilderWrapper)

    : ApolloListQueryWrapper<

        MACWantToSeeMoviesListQuery.Data,
        MACWantToSeeMoviesListQuery.Variables,
        MACWantToSeeMoviesListQuery>(builder) {

    /**
     * The cast holds because both constructors supply a MACWantToSeeMoviesListBuilderWrapper.
     */
    fun getBuilder() = (builderWrapper as MACWantToSeeMoviesListBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }

    constructor(id: String?, movieIds: List<String>? = null) : this(
            MACWantToSeeMoviesListBuilderWrapper(
                    MACWantToSeeMoviesListQuery.builder()
                    .id(id ?: "")
                    .movies(movieIds)
                    .country(CountryCode.safeValueOf("GERMANY"))
                    .isLogged(MACLoginManager.isLoggedIn())))
}
