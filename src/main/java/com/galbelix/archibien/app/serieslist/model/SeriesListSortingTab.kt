/*
 * Chip tab for one series sort order: its tag is the SeriesSorting value, and its title is a
 * localized label looked up from that value. The title is resolved through GalbelixApplication.APP
 * when the tab is constructed, so the application object must already be set before any tab is
 * created.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

import request.type.SeriesSorting

class SeriesListSortingTab(private var type: SeriesSorting) : ChipTab(){
    /**
     * Computed once, at construction, from the type passed in.
     */
    override var title: String? = typeTitle()
    override fun tag(): Any? = type

    fun typeTitle() : String? {
        return when(type) {
            SeriesSorting.SCORE -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_score_tab_title)
            SeriesSorting.PRESS -> GalbelixApplication.APP.getString(R.string.segmented_view_movie_sort_press_tab_title)
            SeriesSorting.WEEKLY_POPULARITY -> GalbelixApplication.APP.getString(R.string.segmented_view_tvShow_mostViewed_tab_title)
            // Only these four sortings have a label; any other sorting, such as SEASON_PREMIERE,
            // yields a null title.
            SeriesSorting.TREND -> GalbelixApplication.APP.getString(R.string.segmented_view_tvShow_mostTrendy_tab_title)
            else -> null
        }
    }
}
