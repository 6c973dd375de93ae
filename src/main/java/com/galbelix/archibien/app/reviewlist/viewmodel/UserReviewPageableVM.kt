/*
 * Supplies the GraphQL request behind the user review view model, passing its params unchanged to
 * the user review query.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * ViewModel containing all logic linked to the
 * load of the user reviews.
 */
class UserReviewPageableVM : GraphPageableVM<UserReviewListQueryWrapper, UserReview>() {
    /**
     * Only the request changes here; the container is returned without mapping, and its type
     * allows null.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out UserReview>?> =
            Requester.userReviewListApollo(params)
}
