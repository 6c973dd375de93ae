package com.galbelix.archibien.common.model

/**
 * Type of the main release of a movie, as the back-end sends it.
 */
enum class ReleaseType {
    COMING_SOON
}
