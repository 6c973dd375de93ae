/*
 * Wraps the mutation that submits a rating, with an optional review, for one entity.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACAddOpinionMutation

class MACAddOpinionOperationWrapper(builder: MACAddOpinionOperationBuilderWrapper) : ApolloQueryWrapper<MACAddOpinionMutation.Data, MACAddOpinionMutation.Variables, MACAddOpinionMutation>(builder) {

    /**
     * isReview follows from the review: rating 4.5 with no review sends isReview false and leaves
     * review unset; with review text, isReview is true and review is set.
     */
    constructor(id: String, rating: Float, review: String? = null)
            : this(MACAddOpinionOperationBuilderWrapper(MACAddOpinionMutation.builder()
            .entityId(id)
            .rating(rating)
            .isReview(review != null)
            .apply {
                if (review != null) {
                    review(review)
                }
            }))
}
