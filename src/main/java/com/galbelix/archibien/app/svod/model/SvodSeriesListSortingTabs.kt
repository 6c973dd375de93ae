/*
 * Builds a chip tab for a series sort type. Its title is resolved once, at construction, from app
 * string resources, and the tab is tagged with the type. Only three types are mapped, so any other
 * type gets a null title.
 */
package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab
import request.type.SeriesSorting

class SvodSeriesListSortingTabs(
    private var type: SeriesSorting
) : ChipTab() {

    override var title: String? = typeTitle()

    override fun tag(): Any = type

    fun typeTitle() = when (type) {
        SeriesSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.filters_order_popular_button)
        SeriesSorting.SCORE -> GalbelixApplication.APP.getString(R.string.filters_order_usersRating_button)
        SeriesSorting.PRESS -> GalbelixApplication.APP.getString(R.string.filters_order_pressRating_button)
        else -> null
    }
}
