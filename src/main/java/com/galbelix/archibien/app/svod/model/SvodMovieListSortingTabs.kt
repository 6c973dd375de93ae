/*
 * Builds a chip tab for a movie sort type. The title is resolved once, at construction, from app
 * string resources, and the sort type itself is the tab's tag. Any sort type outside the four
 * mapped ones gets a null title.
 */
package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab
import request.type.MovieSorting

class SvodMovieListSortingTabs(
    private var type: MovieSorting
) : ChipTab() {

    override var title: String? = typeTitle()

    override fun tag(): Any = type

    fun typeTitle() = when (type) {
        MovieSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.filters_order_popular_button)
        MovieSorting.SCORE -> GalbelixApplication.APP.getString(R.string.filters_order_usersRating_button)
        MovieSorting.PRESS -> GalbelixApplication.APP.getString(R.string.filters_order_pressRating_button)
        MovieSorting.LATEST_RELEASES -> GalbelixApplication.APP.getString(R.string.filters_order_recent_button)
        else -> null
    }
}
