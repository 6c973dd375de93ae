/*
 * Fills cells for new-season lists by reusing the generic slots. The genre slot shows the original
 * channel, the duration slot shows the first season's start date, and the second line shows that
 * season's number.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.base.util.text.ReadableFormat

// for new season series list
class CellSeriesUpcomingSeasonVerticalListVM(var tabConfig: SeriesNewSeasonTabs = SeriesNewSeasonTabs.MOST_POPULAR) :
    CellSeriesVerticalListVM() {
    override val affinityVisibility: Int = 0
    override fun isButtonVisible(data: Series) = false

    /**
     * Shows "-" when there is no original broadcast or no channel.
     */
    override fun formattedGender(data: Series): String? = data.originalBroadcast?.channel?.name ?: "-"
    override fun formattedDuration(data: Series): String? =
        data.seasons?.dataList?.firstOrNull()?.startsAt?.let {
            ReadableFormat.dayMonthYearDateFormat.format(it)
        } ?: getString(R.string.season_status_to_come)

    override fun secondLine(data: Series): String =
        data.seasons?.dataList?.firstOrNull()?.number?.let {
            context.getString(R.string.season_X, it.toString())
        } ?: ""
}
