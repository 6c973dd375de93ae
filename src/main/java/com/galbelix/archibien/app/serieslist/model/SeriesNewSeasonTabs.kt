package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication

/**
 * Tabs of the new seasons list.
 */
enum class SeriesNewSeasonTabs {
    MOST_POPULAR,
    AGENDA;

    /**
     * Title shown on the tab chip.
     */
    val title: String?
        get() = GalbelixApplication.APP.getString(
            when (this) {
                MOST_POPULAR -> R.string.segmented_view_movie_coming_soon_popularity_tab_title
                AGENDA -> R.string.segmented_view_movie_coming_soon_agenda_tab_title
            }
        )
}
