package com.galbelix.archibien.app.home.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class HomeSearchChipTab(var type: HomeSearchChipTabs? = null) : ChipTab() {

    /**
     * The title is computed once at construction from the initial type, so assigning type later
     * does not update it.
     */
    override var title: String? = typeTitle()


    /**
     * The tab is identified by its type, which may be null.
     */
    override fun tag(): Any? {
        return this.type
    }

    /**
     * Returns the title of the tab based on its type
     */
    fun typeTitle(): String? {
        // A null or unlisted type gives a null title. Strings come from GalbelixApplication.APP,
        // so it must be set before any tab is built.
        return when (this.type) {
            HomeSearchChipTabs.ALL ->
                GalbelixApplication.APP.getString(R.string.search_pager_all_button_noCounter)

            HomeSearchChipTabs.MOVIES ->
                GalbelixApplication.APP.getString(R.string.search_pager_movie_button_noCounter)

            HomeSearchChipTabs.SERIES ->
                GalbelixApplication.APP.getString(R.string.search_pager_tvShow_button_noCounter)

            HomeSearchChipTabs.THEATERS ->
                GalbelixApplication.APP.getString(R.string.search_pager_theaters_button_noCounter)

            HomeSearchChipTabs.STARS ->
                GalbelixApplication.APP.getString(R.string.search_pager_stars_button_noCounter)

            HomeSearchChipTabs.VIDEOS ->
                GalbelixApplication.APP.getString(R.string.search_pager_videos_button_noCounter)

            HomeSearchChipTabs.NEWS ->
                GalbelixApplication.APP.getString(R.string.search_pager_news_button_noCounter)

            else -> {
                null
            }
        }
    }
}
