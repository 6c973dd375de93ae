package com.galbelix.archibien.app.serieslist.viewmodel

import android.view.View
import com.galbelix.archibien.app.series.model.Series

class SeriesBestRatedCellVM : SeriesCellVM() {

    override val affinityVisibility: Int
        get() = View.VISIBLE

    /**
     * Rank is 1-based: position 0 shows "1"; a null position shows no rank.
     */
    override fun rank(data: Series): String? = listPosition?.plus(1)?.toString()
}
