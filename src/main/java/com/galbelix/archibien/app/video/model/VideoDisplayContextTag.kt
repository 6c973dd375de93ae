package com.galbelix.archibien.app.video.model

/**
 * Screen or entry point from which a video is shown.
 */
enum class VideoDisplayContextTag {
    DEEPLINK, // Deeplink
    TVSERIES_TAB, // TV series tab
    MOVIES_TAB, // Movies tab
    NEWS_TAB, // News tab
    NEWS_PAGE, // News page
    MOVIE_PAGE, // Movie page
    TVSERIES_PAGE, // TV series page
    SEASON_PAGE, // Season page of a TV series
    PERSON_PAGE, // Person page
    VOD_LIST,
    DEFAULT
}
