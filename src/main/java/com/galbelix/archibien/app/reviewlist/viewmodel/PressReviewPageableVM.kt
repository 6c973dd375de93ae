/*
 * Supplies the GraphQL request behind the press review view model, passing its params unchanged to
 * the press review query.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

/**
 * ViewModel containing all logic linked to the
 * load of the press reviews.
 */
class PressReviewPageableVM : GraphPageableVM<PressReviewListQueryWrapper, PressReview>() {

    /**
     * Only the request changes here; the base class decides what happens with the returned
     * container, which may be null by its type.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out PressReview>?> {
        return Requester.pressReviewListApollo(params)
    }
}
