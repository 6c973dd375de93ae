/*
 * Gives the generic GraphQL list container a concrete Review element type.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.model

import com.galbelix.archibien.app.user.model.Review
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ReviewList : GraphQLListContainer<Review>() {}
