package com.galbelix.archibien.app.movie.model

/**
 * Tabs of the more-info pages of a movie.
 */
enum class MoreInfoTab {
    SYNOPSIS,
    BOX_OFFICE
}
