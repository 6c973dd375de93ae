/*
 * Decides which review types to offer for one production. It starts from the configured types,
 * adds or removes EDITORIAL depending on whether editorial reviews exist, then, only for a
 * logged-in user, adds or removes FOLLOWEES depending on the followee action count. Both requests
 * run in sequence in one Single chain that shares one mutable set.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.ReviewTypeConfig

import io.reactivex.Single

import request.type.UserSocialActionType

/**
 * Meant to match user select from all possible review type [ReviewType].
 * This gives us edge cases out of the box such as :
 * - user logged in but no followee rated; this tabs will not be shown.
 */
open class ReviewTypeVM : ListVM<ReviewTypeConfig, ReviewType>() {

    override fun makeRequest(): Single<out List<ReviewType>> {
        // toMutableSet keeps the configured order and drops duplicates, so add and remove never
        // create a second entry; a type added later goes to the end.
        val reviewTypeList: MutableSet<ReviewType> = params.reviewTypes.toMutableSet()

        return Requester.editorialReviewListApollo(EditorialReviewListQueryWrapper(params.graphId))
                .map {
                    when {
                        // The when is used only for its side effect; the Boolean returned by
                        // remove or add is ignored.
                        it.editorialReviews.isNullOrEmpty() -> reviewTypeList.remove(ReviewType.EDITORIAL)
                        else -> reviewTypeList.add(ReviewType.EDITORIAL)
                    }
                    reviewTypeList.toList() }
                .flatMap {
                    // A logged-out user gets no followee request, so FOLLOWEES stays only if the
                    // config listed it.
                    if(MACLoginManager.isLoggedIn()) {
                        val currentUser = UserSharedPreferences.currentUser
                        // The query covers only this production and only opinion and want-to-see
                        // actions; a missing current user passes a null id.
                        val followeesActionListQueryWrapper = MACFolloweesActionListQueryWrapper(
                                currentUser?.id,
                                null,
                                listOf(params.graphId),
                                listOf(UserSocialActionType.OPINION, UserSocialActionType.WANTTOSEE))

                        return@flatMap Requester.macFolloweesActionsListApollo(followeesActionListQueryWrapper)
                            .map {
                                when {
                                    // This parses as (totalCount ?: 0) <= 0, so a null count
                                    // removes the tab the same way 0 does.
                                    it.totalCount ?: 0 <= 0 -> reviewTypeList.remove(ReviewType.FOLLOWEES)
                                    else -> reviewTypeList.add(ReviewType.FOLLOWEES)
                                }

                                reviewTypeList.toList()
                            }
                    }else{
                        return@flatMap Single.just(reviewTypeList.toList())
                    }
                }
    }
}
