/*
 * Chip tab for the movie trailers screen. It keeps its MovieTrailersTabsConfig as the tag and
 * shows a localized title chosen by that config.
 */
package com.galbelix.archibien.app.videolist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class MovieTrailersTab constructor(private val type: MovieTrailersTabsConfig) : ChipTab() {

    /**
     * The title is resolved once, when the tab is constructed.
     */
    override var title: String? = typeTitle()

    override fun tag(): Any? = type

    fun typeTitle(): String? {
        // This when has no else, so it must cover every MovieTrailersTabsConfig value; a new value
        // needs its own branch here.
        return when (type) {
            MovieTrailersTabsConfig.POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_trailers_popularity_tab_title)
            MovieTrailersTabsConfig.LATEST -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_trailers_latest_tab_title)
        }
    }

}
