/*
 * Extends GraphIdConfig with a reviewTypes list that can still be reassigned after construction.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.review.model.ReviewType

open class ReviewTypeConfig(
    graphId: String,
    var reviewTypes: List<ReviewType>
) : GraphIdConfig(graphId)
