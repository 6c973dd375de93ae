package com.galbelix.archibien.app.movielist.model

/**
 * Tabs of the coming soon movie list.
 */
enum class MovieListComingSoonTabs {
    AGENDA,
    POPULARITY,
    PREVIEWS
}
