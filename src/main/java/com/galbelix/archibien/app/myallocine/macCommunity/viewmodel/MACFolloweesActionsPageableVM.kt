/*
 * Feeds the actions of a user's followees to the pageable base view model. requestSingleData
 * passes the current params to the followees-actions Apollo request and returns its Single, whose
 * container may be null; this class never subscribes to it.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Paged actions of the users a user follows.
 */
class MACFolloweesActionsPageableVM : GraphPageableVM<MACFolloweesActionListQueryWrapper, FolloweesAction>() {
    /**
     * params is read on each call, so a new query wrapper applies to the next request.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out FolloweesAction>?> =
        Requester.macFolloweesActionsListApollo(params)
}
