/*
 * Builds the opinion mutation from an entity id, a rating and an optional review text, and hands
 * it to the query wrapper base through the builder adapter.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateOpinionMutation

/*
    Opinion Mutation Wrapper
 */
class MACUpdateOpinionOperationWrapper(builder: MACUpdateOpinionOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUpdateOpinionMutation.Data, MACUpdateOpinionMutation.Variables, MACUpdateOpinionMutation>(builder) {

    /**
     * initiate query wrapper
     */
    constructor(
        id: String,
        rating: Float,
        review: String? = null
    ) : this(
        MACUpdateOpinionOperationBuilderWrapper(MACUpdateOpinionMutation.builder().apply {
            entityId(id)
            rating(rating)
            // The review flag follows the presence of text: null gives isReview false and leaves
            // review unset, while an empty string still counts as a review.
            isReview(review != null)
            if (review != null) {
                review(review)
            }
        })
    )
}
