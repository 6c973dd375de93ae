package com.galbelix.archibien.app.myallocine.common.model

/**
 * Moderation status of a user review, as the back-end sends it.
 */
enum class ReviewStatus {
    PUBLISHED,
    ACCEPTED,
    PENDING,
    MUST_BE_CHECKED,
    BEING_CHECKED,
    REPORTED,
    BLOCKED,
    DENIED
}
