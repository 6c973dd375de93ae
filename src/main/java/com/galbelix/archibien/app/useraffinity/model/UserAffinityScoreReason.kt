package com.galbelix.archibien.app.useraffinity.model

/**
 * Why no affinity score is given, as the back-end sends it.
 */
enum class UserAffinityScoreReason {
    NOT_ENOUGH_RATINGS,
    ALREADY_RATED,
    ONGOING_ALGO
}
