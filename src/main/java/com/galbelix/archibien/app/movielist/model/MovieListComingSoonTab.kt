/*
 * A chip tab for the coming-soon movie list, tagged by its section type and labelled with a
 * localized string.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class MovieListComingSoonTab(
        var type: MovieListComingSoonTabs? = null
) : ChipTab() {

    /**
     * The title is computed once, when the tab is constructed, and needs the application instance
     * to read resources; later changes to type do not update it.
     */
    override var title = typeTitle()

    override fun tag() = type

    fun typeTitle(): String? {
        type?.let {
            return when (it) {
                MovieListComingSoonTabs.POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_popularity_tab_title)
                MovieListComingSoonTabs.AGENDA -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_agenda_tab_title)
                MovieListComingSoonTabs.PREVIEWS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_coming_soon_previews_tab_title)
            }
        }
        // Reached only when type is null, which gives the tab no title.
        return null
    }
}
