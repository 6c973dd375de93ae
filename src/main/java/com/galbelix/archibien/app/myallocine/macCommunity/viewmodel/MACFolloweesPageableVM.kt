/*
 * Feeds the users a user follows to the pageable base view model. requestSingleData passes the
 * current params to the followees list request and returns its Single, whose container may be
 * null, without subscribing.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged users a user follows.
 */
class MACFolloweesPageableVM : GraphPageableVM<MACFolloweesListQueryWrapper, User>() {
    /**
     * params is read on each call, so a new query wrapper applies to the next request.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out User>?> =
        Requester.macFolloweesListApollo(params)
}
