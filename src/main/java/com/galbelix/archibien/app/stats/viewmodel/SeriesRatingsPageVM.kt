package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.series.model.Series

/**
 * VM to handle [Series] specific ratings and their visibility
 */
class SeriesRatingsPageVM : ProductionRatingsPageVM<Series>() {

    /**
     * Ratings show only when the series' isRatingExploitable holds, not always.
     */
    override fun visible(data: Series) = data.isRatingExploitable()
}
