package com.galbelix.archibien.app.home.model

/**
 * Chips of the search page, one per kind of result.
 */
enum class HomeSearchChipTabs {
    ALL,
    MOVIES,
    SERIES,
    THEATERS,
    STARS,
    VIDEOS,
    NEWS
}
