package com.galbelix.archibien.app.videolist.model

/**
 * Tabs of the movie trailers list.
 */
enum class MovieTrailersTabsConfig {
    POPULARITY,
    LATEST
}
