/*
 * Pager of review types that runs the base pager's startable setup for the given config. It then
 * adds an editorial review list adapter for that config's graph id.
 */
package com.galbelix.archibien.app.reviewlist.view

import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.adapter.EditorialReviewListAdapter
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class ReviewTypePager(binding: ViewPagerCommonBinding,
                      displayedReviewTypes: List<ReviewType>) : BaseReviewTypePager(binding, displayedReviewTypes) {

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        addAdapter(EditorialReviewListAdapter(ctx, params.graphId))
    }
}
