/*
 * Chip tab whose title is copied from the wrapped SeriesNewSeasonTabs value at construction and
 * whose tag is that value.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.common.model.ChipTab

class SeriesNewSeasonTab(var tab: SeriesNewSeasonTabs) : ChipTab() {
    override var title: String? = tab.title
    override fun tag(): Any? = tab
}
