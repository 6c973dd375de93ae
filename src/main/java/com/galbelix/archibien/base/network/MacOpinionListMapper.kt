/*
 * Returns the user's reviews with each review's userId set to this user's id, in place, or null
 * when the social data, related entities or reviews are missing.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.macOpinion.model.ReviewList
import com.galbelix.archibien.app.user.model.User

import io.reactivex.functions.Function

object MacOpinionListMapper : Function<User, ReviewList?> {
    override fun apply(it: User): ReviewList? {
        return it.social?.relatedEntities?.let { relatedEntities  ->
            relatedEntities.reviews?.let {reviewList  ->
                reviewList.dataList.forEach {review  ->
                    review.userId = it.id
                }

                reviewList
            }

        }
    }
}
