/*
 * Supplies the GraphQL request behind the followee actions view model, passing its params
 * unchanged to the followees action query.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * Handles Followee production rates and wanttosees.
 */
class FolloweeReviewPageableVM : GraphPageableVM<MACFolloweesActionListQueryWrapper, FolloweesAction>() {
    /**
     * Returns the query's container as it is, with no mapping; the out-projected, nullable return
     * type lets the query's own container type satisfy the base signature.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out FolloweesAction>?> =
            Requester.macFolloweesActionsListApollo(params)
}
