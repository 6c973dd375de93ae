/*
 * A chip tab for choosing a movie sort order, tagged by its MovieSorting value.
 */
package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab
import request.type.MovieSorting

class MovieListSortingTab(private var type: MovieSorting) : ChipTab() {

    override var title = typeTitle()

    override fun tag() = type

    fun typeTitle(): String? {
        // Only SCORE and PRESS have localized titles; every other sorting value yields a null
        // title.
        return when (type) {
            MovieSorting.SCORE -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_score_tab_title)
            MovieSorting.PRESS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_press_tab_title)
            else -> null
        }
    }

}
