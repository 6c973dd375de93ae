/*
 * Chip tab for one top-stars mode: its title is looked up from string resources when the tab is
 * created, and tag() returns the mode so a selected tab maps back to its config.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.common.model.ChipTab

class TopStarsTab(private val type: TopStarsTabsConfig) : ChipTab() {

    override var title: String? = typeTitle()

    fun typeTitle(): String? = when(type) {
        TopStarsTabsConfig.TODAY -> GalbelixApplication.APP.getString(R.string.segmented_view_top_stars_today_tab_title)
        TopStarsTabsConfig.ALL_TIME -> GalbelixApplication.APP.getString(R.string.segmented_view_top_stars_all_time_tab_title)
    }

    override fun tag(): Any? {
        return type
    }
}
