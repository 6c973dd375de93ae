/*
 * Loads editorial reviews as a plain list by overriding the list view model's request hook with
 * one call built from the view model's params.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.reviewlist.request.EditorialReviewListQueryWrapper
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

/**
 * ViewModel containing all logic linked to the
 * load of the editorial reviews.
 */
class EditorialReviewPageableVM : ListVM<EditorialReviewListQueryWrapper, EditorialReview>() {
    /**
     * Keeps only the editorialReviews list from the response and drops the rest of the wrapper.
     */
    override fun makeRequest(): Single<List<EditorialReview>> =
            Requester.editorialReviewListApollo(params).map { it.editorialReviews }
}
