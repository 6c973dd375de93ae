/*
 * Upcoming-season series cell: the affinity indicator is shown, the second line names the last
 * season, and no rating text appears.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.series.model.Series

class SerieUpcomingSeasonCellVM : SeriesCellVM() {

    override val affinityVisibility: Int
        get() = View.VISIBLE

    override fun secondLine(data: Series) =
        data.lastSeason?.number?.let { context.getString(R.string.season_X, it.toInt().toString()) }

    override fun ratingText(data: Series): String? = null
}
