package com.galbelix.archibien.app.serieslist.model

/**
 * Tabs of the new seasons list.
 */
enum class SeriesNewSeasonTabs {
    MOST_POPULAR,
    AGENDA
}
