/*
 * Binds the generic GraphQL list container to PressReview items and adds no members of its own.
 */
package com.galbelix.archibien.app.reviewlist.model

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class PressReviewList : GraphQLListContainer<PressReview>()
