/*
 * Binds the generic GraphQL list container to UserReview items and adds no members of its own.
 */
package com.galbelix.archibien.app.reviewlist.model

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class UserReviewList : GraphQLListContainer<UserReview>()
